package unnamed;

/** Stand-in for Compose's UnionInsets: the union of two insets. */
public final class CombinedInsets implements WindowInsetsSpec {
    public final WindowInsetsSpec first;
    public final WindowInsetsSpec second;

    public CombinedInsets(WindowInsetsSpec first, WindowInsetsSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets && ((CombinedInsets) other).first.equals(first)
                && ((CombinedInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
