package unnamed;

/** Stand-in for an unknown ModelRepository of ModelImportJob kind 5 (never constructed in the app). */
public interface ModelRepository {
}
