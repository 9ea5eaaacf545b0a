package unnamed;

import java.util.Locale;

/** A size given in MB (1048576 bytes) as "512 MB" or "3.5 GB". */
public final class SizeFormat {
    private SizeFormat() {
    }

    public static String format(long mb) {
        return mb < 1024 ? mb + " MB" : String.format(Locale.ROOT, "%.1f GB", mb / 1024.0);
    }
}
