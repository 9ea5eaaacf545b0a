/*
 * Holds the catalogue of downloadable models as one static list; the class itself cannot be
 * instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The models offered for download. The checksum comes from the server's X-Linked-Etag. */
public final class ModelCatalog {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException, so new models go into this literal.
     */
    public static final List<CatalogModel> models = Arrays.asList(
            new CatalogModel("qwen2.5-0.5b", "Qwen2.5 0.5B Instruct", "Qwen/Qwen2.5-0.5B-Instruct-GGUF",
                    "qwen2.5-0.5b-instruct-q4_k_m.gguf", 491400032L, null, 2048),
            new CatalogModel("qwen2.5-1.5b", "Qwen2.5 1.5B Instruct", "Qwen/Qwen2.5-1.5B-Instruct-GGUF",
                    "qwen2.5-1.5b-instruct-q4_k_m.gguf", 1117320736L, null, 4096),
            new CatalogModel("qwen2.5-3b", "Qwen2.5 3B Instruct", "Qwen/Qwen2.5-3B-Instruct-GGUF",
                    "qwen2.5-3b-instruct-q4_k_m.gguf", 2104932768L, null, 6144));

    private ModelCatalog() {
    }
}
