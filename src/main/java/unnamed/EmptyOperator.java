/*
 * Shared CharClassifier subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyOperator extends CharClassifier {

    public static final EmptyOperator INSTANCE = new EmptyOperator();
}
