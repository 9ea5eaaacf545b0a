/*
 * Supplies a new ColorValue on each call; the two shared instances differ only in kind, which
 * picks the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedSupplier implements Function0 {
    public static final SeedSupplier DEFAULT_INSTANCE;
    public static final SeedSupplier ALT_INSTANCE;
    public final byte kind;

    static {
        DEFAULT_INSTANCE = new SeedSupplier((byte) 0);
        ALT_INSTANCE = new SeedSupplier((byte) 1);
    }

    public SeedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 packs the fixed integer through ComposeUtils.toPackedColor; any other
                // kind returns ColorValue.DEFAULT.
                long seed = ComposeUtils.toPackedColor(1308617531);
                return new ColorValue(seed);
            default:
                long unspecSize = ColorValue.DEFAULT;
                return new ColorValue(unspecSize);
        }
    }
}
