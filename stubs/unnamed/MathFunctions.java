package unnamed;

/** Stand-in for kotlin.math's file class: the owner named by the ::min reference. */
public final class MathFunctions {
    private MathFunctions() {
    }
}
