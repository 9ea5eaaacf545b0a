package unnamed;

/** Stand-in name for Compose's ScopeUpdateScope (a link of RecomposeScope <- RestartScope <- wa1). */
public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
