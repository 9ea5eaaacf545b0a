package unnamed;

/** Stand-in for an unknown ModelSource of ModelImportJob kind 5 (never constructed in the app). */
public interface ModelSource {
}
