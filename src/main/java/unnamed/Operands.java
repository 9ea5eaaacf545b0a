package unnamed;

import java.util.ArrayList;

/** Operand access for content-stream operators. */
public final class Operands {
    private Operands() {
    }

    /** The k-th operand from the end as a number, 0 when absent or not a number. */
    public static double operandAt(ArrayList operands, int k, ArrayList same) {
        return PageTextExtractor.numberOrZero(operands.size() - k, operands);
    }
}
