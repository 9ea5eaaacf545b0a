package unnamed;

/** Stand-in for Compose's FloatProducer: a supplier of one float. */
public interface FloatProvider {
    float value();
}
