/*
 * Declares emitting an item to a destination and transforming a value.
 */
package unnamed;

public interface ChunkSink {
    Object emitItem(ChunkDestination destination, Object item);

    Object transform(Object value);
}
