/*
 * Runs one of two actions on a conversation after setting the state cell to not visible. Kind 0
 * writes the conversation's Markdown bytes to a file named from its title, and any other kind
 * shares the Markdown text together with the raw title.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkdownExporter implements Function0 {
    public final byte kind;
    public final AppController writer;
    public final Conversation note;
    public final MutableStateCell store;

    public MarkdownExporter(AppController writer, Conversation note, MutableStateCell store, byte b) {
        this.kind = b;
        this.writer = writer;
        this.note = note;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableStateCell store = this.store;
        Conversation note = this.note;
        AppController writer = this.writer;
        switch (kind) {
            case 0:
                AppHelpers.setVisible(store, false);
                byte[] bytes = StringChecks.toBytes(Conversation.toMarkdown(note));
                String title = note.title;
                // Characters not allowed in file names are replaced with spaces.
                String regex = "[\\\\/:*?\"<>|\\n]";
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass();
                String withSpace = pattern.matcher(title).replaceAll(" ");
                withSpace.getClass();
                // Trimming happens before the cut to 60 characters, and a blank result falls back
                // to the default name. Example: "Q: a/b?" becomes "Q  a b " and then "Q  a b", so
                // the file is saved as "Q  a b.md".
                String cleaned = CharSets.trim(withSpace).toString();
                cleaned = CharSets.take(cleaned, 60);
                String displayName = CharSets.isBlank(cleaned) ? "Ask Me" : cleaned;
                writer.exportMarkdown(bytes, displayName + ".md");
                return result;
            default:
                AppHelpers.setVisible(store, false);
                String markdown = Conversation.toMarkdown(note);
                String title2 = note.title;
                // The share path passes the title unchanged, with no character replacement.
                writer.shareText(markdown, title2);
                return result;
        }
    }
}
