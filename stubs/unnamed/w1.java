package unnamed;

/** Stand-in for AndroidX's ActivityResultContract. */
public class w1 {
}
