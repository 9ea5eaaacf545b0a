package unnamed;

/** File-name helpers for texts stored as documents. */
public final class FileNames {
    private FileNames() {
    }

    /** A title usable as a file name: characters not allowed in file names become "_", at most 60 characters. */
    public static String sanitize(String line) {
        String name = line.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return name.length() > 60 ? name.substring(0, 60).trim() : name;
    }
}
