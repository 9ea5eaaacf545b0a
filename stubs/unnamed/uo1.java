package unnamed;

/** Stand-in name for Compose's SnapshotIdSet; the stand-in keeps one version, so no id is ever invalid. */
public final class uo1 {
}
