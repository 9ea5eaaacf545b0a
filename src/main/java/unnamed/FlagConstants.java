/*
 * Exposes 47 long constants, each copied once at class load from a TokenKinds field or from a
 * constant assigned earlier here. Ten of them alias another constant, so groups such as tokenK and
 * tokenL, or tokenA, tokenAI and tokenAJ, always hold the same value. Code comparing against
 * aliased constants cannot tell them apart. The class is abstract and has no instance members; it
 * only holds these static values.
 */
package unnamed;

public abstract class FlagConstants {
    public static final long tokenA;
    public static final long tokenB;
    public static final long tokenC;
    public static final long tokenD;
    public static final long tokenE;
    public static final long tokenF;
    public static final long tokenG;
    public static final long tokenH;
    public static final long tokenI;
    public static final long tokenJ;
    public static final long tokenK;
    public static final long tokenL;
    public static final long tokenM;
    public static final long tokenN;
    public static final long tokenO;
    public static final long tokenP;
    public static final long tokenQ;
    public static final long tokenR;
    public static final long tokenS;
    public static final long tokenT;
    public static final long tokenU;
    public static final long tokenV;
    public static final long tokenW;
    public static final long tokenX;
    public static final long tokenY;
    public static final long tokenZ;
    public static final long tokenAA;
    public static final long tokenAB;
    public static final long tokenAC;
    public static final long tokenAD;
    public static final long tokenAE;
    public static final long tokenAF;
    public static final long tokenAG;
    public static final long tokenAH;
    public static final long tokenAI;
    public static final long tokenAJ;
    public static final long tokenAK;
    public static final long tokenAL;
    public static final long tokenAM;
    public static final long tokenAN;
    public static final long tokenAO;
    public static final long tokenAP;
    public static final long tokenAQ;
    public static final long tokenAR;
    public static final long tokenAS;
    public static final long tokenAT;
    public static final long tokenAU;


    static {
        // Assignment order matters: an alias can read only a constant already assigned above it.
        // Moving tokenK below tokenL, for example, stops the class from compiling.
        tokenA = TokenKinds.KIND_x;
        tokenB = TokenKinds.KIND_e;
        tokenC = TokenKinds.KIND_g;
        tokenD = TokenKinds.KIND_v;
        tokenE = TokenKinds.KIND_I;
        tokenF = TokenKinds.KIND_m;
        tokenG = TokenKinds.KIND_i;
        tokenH = TokenKinds.KIND_b;
        tokenI = TokenKinds.KIND_a;
        tokenJ = TokenKinds.KIND_E;
        tokenK = TokenKinds.KIND_D;
        // tokenL reads tokenK rather than TokenKinds, so changing where tokenK comes from changes
        // both.
        tokenL = tokenK;
        tokenM = TokenKinds.KIND_G;
        tokenN = TokenKinds.KIND_L;
        tokenO = TokenKinds.KIND_K;
        // tokenP likewise mirrors tokenO.
        tokenP = tokenO;
        tokenQ = TokenKinds.KIND_N;
        // tokenR takes tokenG's value, which came from TokenKinds.KIND_i, not a field of its own.
        tokenR = tokenG;
        tokenS = TokenKinds.KIND_y;
        tokenT = TokenKinds.KIND_S;
        tokenU = TokenKinds.KIND_R;
        // tokenV copies tokenU.
        tokenV = tokenU;
        tokenW = TokenKinds.KIND_U;
        tokenX = TokenKinds.KIND_z;
        tokenY = TokenKinds.KIND_B;
        tokenZ = TokenKinds.KIND_H;
        tokenAA = TokenKinds.KIND_J;
        // tokenAB copies tokenAA, the value read from TokenKinds.KIND_J.
        tokenAB = tokenAA;
        // tokenAC shares tokenE's value from TokenKinds.KIND_I.
        tokenAC = tokenE;
        tokenAD = TokenKinds.KIND_h;
        tokenAE = TokenKinds.KIND_O;
        tokenAF = TokenKinds.KIND_Q;
        // tokenAG copies tokenAF.
        tokenAG = tokenAF;
        tokenAH = TokenKinds.KIND_P;
        // tokenAI, and through it tokenAJ, chain back to tokenA, so all three hold
        // TokenKinds.KIND_x.
        tokenAI = tokenA;
        tokenAJ = tokenAI;
        tokenAK = TokenKinds.KIND_u;
        tokenAL = TokenKinds.KIND_t;
        tokenAM = TokenKinds.KIND_s;
        tokenAN = TokenKinds.KIND_w;
        tokenAO = TokenKinds.KIND_j;
        tokenAP = TokenKinds.KIND_r;
        tokenAQ = TokenKinds.KIND_C;
        tokenAR = TokenKinds.KIND_V;
        tokenAS = TokenKinds.KIND_X;
        // tokenAT copies tokenAS, leaving tokenAU as the last value read directly from TokenKinds.
        tokenAT = tokenAS;
        tokenAU = TokenKinds.KIND_W;
    }
}
