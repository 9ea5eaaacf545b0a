package unnamed;

/** Stand-in for kotlinx.coroutines' systemProp(name, default, min, max). */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        // A non-numeric value throws NumberFormatException here, while kotlinx.coroutines throws
        // IllegalStateException.
        long value = Long.parseLong(text.trim());
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
