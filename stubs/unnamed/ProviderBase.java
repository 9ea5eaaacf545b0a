package unnamed;

/** Stand-in for the super-interface of TableProvider (no members are called). */
public interface ProviderBase {
}
