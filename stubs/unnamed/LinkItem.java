package unnamed;

/** Stand-in for Compose's LinkAnnotation (a URL). */
public final class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
