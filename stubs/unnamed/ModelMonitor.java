package unnamed;

/** Stand-in for an unknown ModelMonitor of ModelImportJob kind 5 (never constructed in the app). */
public interface ModelMonitor {
}
