package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

/** Reads data and code files: one block titled with the file name, the text fenced with its extension. */
public final class TextFormats {
    private TextFormats() {
    }

    public static ExtractResult readNamed(String text, String fileName) {
        if (StringChecks.isBlank(text)) {
            return new ExtractResult(EmptyList.INSTANCE, null, 0, null, 14);
        }
        int dot = fileName.lastIndexOf('.');
        String language = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        String body = "```" + language + "\n" + FileTypes.normalize(text).trim() + "\n```";
        List blocks = Lists.listOf(new TextBlock(fileName, null, body, false));
        return new ExtractResult(blocks, null, 0, null, 14);
    }
}
