/*
 * Key entry identified by a name; the constructor rejects a null name through name.getClass().
 */
package unnamed;

public final class NamedKey extends KeyEntry {
    public final String name;

    public NamedKey(String name) {
        super();
        name.getClass();
        this.name = name;
    }
}
