package unnamed;

/** Stand-in for AndroidX's ActivityResultRegistry (b = request codes by key, d = launched keys, b(...) = launch). */
public class vp {
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
    public final java.util.ArrayList d = new java.util.ArrayList();

    public void b(int requestCode, w1 contract, Object input) {
    }
}
