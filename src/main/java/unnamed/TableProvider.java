/*
 * Declares a provider that supplies a ValuePair table.
 */
package unnamed;

public abstract interface TableProvider extends ProviderBase {
    public abstract ValuePair getTable();
}
