/*
 * Contract that turns an InputValue with Options into a result, suspending through the given
 * frame.
 */
package unnamed;

public interface Transformer extends NodeElement {
    Object transform(InputValue input, Options options, SuspendFrame continuation);
}
