package unnamed;

/** Stand-in for Material3's Surface: a node of its own holding the content (colours, shape and elevation are not used). */
public class Surfaces {
    public Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Containers.node(modifier, content, null, composer);
    }
}
