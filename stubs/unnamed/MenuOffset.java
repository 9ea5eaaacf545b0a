package unnamed;

/** Stand-in name for Compose's ScrollState as DropdownMenuKt takes it (ComposeContentLambda casts it to ScrollState). */
public final class MenuOffset extends ScrollState {
}
