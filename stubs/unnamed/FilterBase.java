package unnamed;

/** Stand-in name for Compose's DrawStyle as the fill style (Fill) extends it. */
public abstract class FilterBase extends DrawStyle {
}
