package unnamed;

/** A model that can be downloaded: its file in a repository of the catalog host. */
public final class CatalogModel {
    public final String id;
    public final String name;
    public final String repo;
    public final String fileName;
    public final long sizeBytes;
    public final String sha256;
    public final int minMemory;

    public CatalogModel(String id, String name, String repo, String fileName, long sizeBytes, String sha256, int minMemory) {
        this.id = id;
        this.name = name;
        this.repo = repo;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.minMemory = minMemory;
    }
}
