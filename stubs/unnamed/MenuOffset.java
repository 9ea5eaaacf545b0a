package unnamed;

/** Stand-in name for Compose's ScrollState as DropdownMenuKt takes it (notes-5 D11: ComposeContentLambda casts it to ScrollState). */
public final class MenuOffset extends ScrollState {
}
