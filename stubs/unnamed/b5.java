package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's color and size tokens (color roles; b1, c1 are sizes in dp). */
public enum b5 {
    A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, M0, N0, O0, P0, Q0, n0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0;

    public static final float b1 = 16.0f;

    public static final float c1 = 16.0f;

    public static ov0 p(ov0 modifier, Function1 onDraw) {
        return modifier;
    }
}
