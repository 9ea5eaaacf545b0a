package unnamed;

/** Stand-in for obfuscated kotlinx.coroutines flow helpers: o = MutableStateFlow(value). */
public final class me1 {
    private me1() {
    }

    public static r41 o(Object value) {
        return new r41(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** decodeToString: UTF-8 bytes to a String. */
    public static String f(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }
}
