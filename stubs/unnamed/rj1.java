package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SelectionManager (ImportCoroutine block 13): e registrar, y layout, h change callback, v pending. */
public class rj1 {
    public Registrar e;
    public Layout y;
    public Function1 h;
    public Object v;

    public static class Registrar {
        public ix0 c = new ix0();
        public MutableStateCell k = new ValueCell(null);
    }

    public static class Layout {
        public kotlin.coroutines.CoroutineContext a;
    }

    /** copy(): the stand-in selects nothing, so there is nothing to copy. */
    public void b() {
    }
}
