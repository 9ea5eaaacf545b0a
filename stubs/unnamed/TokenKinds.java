/*
 * Every colour token here is the same unspecified colour, whereas the real Material3 colour tokens
 * each hold a concrete colour, so anything drawn from them gets no real colour.
 */
package unnamed;

/**
 * Stand-in for a Material3 colour-token object. The stand-in draws no colours and the first commit
 * shows none of these values, so every token is Compose's Color.Unspecified.
 */
public final class TokenKinds {
    private static final long UNSPECIFIED = 16L;
    public static final long KIND_B = UNSPECIFIED;
    public static final long KIND_C = UNSPECIFIED;
    public static final long KIND_D = UNSPECIFIED;
    public static final long KIND_E = UNSPECIFIED;
    public static final long KIND_G = UNSPECIFIED;
    public static final long KIND_H = UNSPECIFIED;
    public static final long KIND_I = UNSPECIFIED;
    public static final long KIND_J = UNSPECIFIED;
    public static final long KIND_K = UNSPECIFIED;
    public static final long KIND_L = UNSPECIFIED;
    public static final long KIND_N = UNSPECIFIED;
    public static final long KIND_O = UNSPECIFIED;
    public static final long KIND_P = UNSPECIFIED;
    public static final long KIND_Q = UNSPECIFIED;
    public static final long KIND_R = UNSPECIFIED;
    public static final long KIND_S = UNSPECIFIED;
    public static final long KIND_U = UNSPECIFIED;
    public static final long KIND_V = UNSPECIFIED;
    public static final long KIND_W = UNSPECIFIED;
    public static final long KIND_X = UNSPECIFIED;
    public static final long KIND_a = UNSPECIFIED;
    public static final long KIND_b = UNSPECIFIED;
    public static final long KIND_e = UNSPECIFIED;
    public static final long KIND_g = UNSPECIFIED;
    public static final long KIND_h = UNSPECIFIED;
    public static final long KIND_i = UNSPECIFIED;
    public static final long KIND_j = UNSPECIFIED;
    public static final long KIND_m = UNSPECIFIED;
    public static final long KIND_r = UNSPECIFIED;
    public static final long KIND_s = UNSPECIFIED;
    public static final long KIND_t = UNSPECIFIED;
    public static final long KIND_u = UNSPECIFIED;
    public static final long KIND_v = UNSPECIFIED;
    public static final long KIND_w = UNSPECIFIED;
    public static final long KIND_x = UNSPECIFIED;
    public static final long KIND_y = UNSPECIFIED;
    public static final long KIND_z = UNSPECIFIED;

    private TokenKinds() {
    }
}
