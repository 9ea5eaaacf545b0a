package unnamed;

/** A spacer, and the total-time figure of an answer's estimate. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }

    /** Seconds as "42 s", "3 min 5 s" or "1 h 2 min". */
    public static String format(Double seconds) {
        long s = Math.round(seconds);
        if (s < 60) {
            return s + " s";
        }
        if (s < 3600) {
            return s / 60 + " min" + (s % 60 != 0 ? " " + s % 60 + " s" : "");
        }
        return s / 3600 + " h" + (s % 3600 / 60 != 0 ? " " + s % 3600 / 60 + " min" : "");
    }
}
