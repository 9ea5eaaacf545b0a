package unnamed;

/**
 * The XLSX branch's join to AppUtils.parseWorkbook while AppUtils is out of the build (it is
 * reached by reflection so this class compiles without it). Goes once AppUtils is in.
 */
public final class SpreadsheetReader {
    private SpreadsheetReader() {
    }

    public static ExtractResult read(ZipArchive zip) throws Exception {
        try {
            return (ExtractResult) Class.forName("unnamed.AppUtils").getMethod("parseWorkbook", ZipArchive.class).invoke(null, zip);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }
}
