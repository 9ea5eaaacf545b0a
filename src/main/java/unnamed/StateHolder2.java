/*
 * Declares a readiness check and access to a StateValue.
 */
package unnamed;

public interface StateHolder2 {
    boolean isReady();

    StateValue getValue();
}
