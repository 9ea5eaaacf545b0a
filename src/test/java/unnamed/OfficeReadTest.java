/*
 * Runs HTML, DOCX, EPUB, Markdown, CSV and broken files through DocFiles.read. Each test compares
 * DocFiles.text output, one title|number|content line per block, or the error message. DOCX and
 * EPUB inputs are built in memory with DocFiles.zip, and a missing MIME type makes the file name
 * the only hint of the type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OfficeReadTest {
    /**
     * Opening of a Word document body shared by the DOCX tests, each of which appends its own
     * closing tags; the w prefix is bound to the bare URI w.
     */
    static final String W = "<w:document xmlns:w=\"w\"><w:body>";

    @Test
    public void htmlGivesTitleAndMarkdown() throws Exception {
        // The title holds a double space and is expected collapsed to "Trip notes". The style text
        // is dropped, h2 becomes "## ", list items become "- " lines, and &#233; becomes é.
        String html = "<html><head><title>Trip  notes</title><style>p{}</style></head><body><h2>Day one</h2>"
                + "<p>We walked to the caf&#233; by the lighthouse.</p><ul><li>bread</li><li>tea</li></ul></body></html>";
        ExtractResult r = DocFiles.read("trip.html", "text/html", html.getBytes("UTF-8"));
        assertNull(r.error);
        assertEquals("Trip notes|null|## Day one\n\nWe walked to the caf\u00e9 by the lighthouse.\n\n- bread\n- tea\n", DocFiles.text(r));
        // &#128;-&#159; that the replacement table holds nothing for stay their own characters.
        r = DocFiles.read("old.html", "text/html", "<html><body><p>The mill &#150; built of grey stone.</p></body></html>".getBytes("UTF-8"));
        assertNull(r.error);
        assertEquals("null|null|The mill \u0096 built of grey stone.\n", DocFiles.text(r));
    }

    @Test
    public void docxGivesHeadingsParagraphsAndTables() throws Exception {
        // Expected mapping: the Heading1 paragraph style gives "# ". The preserved trailing space
        // joins the two runs into one sentence, and each table row's cells are joined by " | ".
        String xml = W + "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>Garden plan</w:t></w:r></w:p>"
                + "<w:p><w:r><w:t xml:space=\"preserve\">Tomatoes need </w:t></w:r><w:r><w:t>full sun.</w:t></w:r></w:p>"
                + "<w:tbl><w:tr><w:tc><w:p><w:r><w:t>Bed</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Crop</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:tr><w:tc><w:p><w:r><w:t>North</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Beans</w:t></w:r></w:p></w:tc></w:tr></w:tbl>"
                + "</w:body></w:document>";
        byte[] docx = DocFiles.zip("=[Content_Types].xml", "<Types/>", "word/document.xml", xml);
        ExtractResult r = DocFiles.read("plan.docx", null, docx);
        assertEquals("null|null|# Garden plan\n\nTomatoes need full sun.\n\nBed | Crop\nNorth | Beans\n", DocFiles.text(r));
    }

    @Test
    public void epubChaptersComeInSpineOrder() throws Exception {
        // The spine lists b before a, so two.xhtml is read first. Each chapter's title and spine
        // position, 1 or 2, become its block's title and number.
        String opf = "<package><manifest><item id=\"a\" href=\"text/one.xhtml\"/><item id=\"b\" href=\"text/two.xhtml\"/>"
                + "</manifest><spine><itemref idref=\"b\"/><itemref idref=\"a\"/></spine></package>";
        // The "=" prefix stores mimetype and container.xml uncompressed. container.xml points to
        // the package file at OEBPS/content.opf, whose hrefs resolve against OEBPS.
        byte[] epub = DocFiles.zip("=mimetype", "application/epub+zip",
                "=META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                "OEBPS/content.opf", opf,
                "OEBPS/text/one.xhtml", "<html><head><title>Later</title></head><body><p>The second chapter in reading order.</p></body></html>",
                "OEBPS/text/two.xhtml", "<html><head><title>First</title></head><body><p>The first chapter in reading order.</p></body></html>");
        ExtractResult r = DocFiles.read("book.epub", "application/epub+zip", epub);
        assertEquals("First|1|The first chapter in reading order.\nLater|2|The second chapter in reading order.\n", DocFiles.text(r));
    }

    @Test
    public void wrongOrUnreadableFilesGiveTheirMessages() throws Exception {
        // Four distinct failures: plain text named .docx, a two-byte "PK" named .epub, an image
        // type, and a valid ZIP without word/document.xml.
        assertEquals("Not a Word (.docx) file.", DocFiles.read("memo.docx", null, DocFiles.bytes("just some text")).error);
        assertEquals("Not an e-book (.epub) file.", DocFiles.read("b.epub", null, DocFiles.bytes("PK")).error);
        assertEquals("Unsupported file type.", DocFiles.read("photo.png", "image/png", new byte[]{1, 2, 3}).error);
        assertEquals("Not a Word document.", DocFiles.read("x.docx", null, DocFiles.zip("word/other.xml", "<x/>")).error);
        // A central directory whose local-header offset points before the file start.
        byte[] docx = DocFiles.zip("word/document.xml", W + "</w:body></w:document>");
        // The scan starts 22 bytes from the end, the size of an end-of-central-directory record
        // without a comment, and walks back to the central directory signature PK 1 2.
        for (int i = docx.length - 22; i >= 0; i--) {
            if (docx[i] == 'P' && docx[i + 1] == 'K' && docx[i + 2] == 1 && docx[i + 3] == 2) {
                // The central directory entry keeps the local-header offset as a little-endian
                // 4-byte value at 42 to 45. Setting byte 45 to 0xF0 makes that value negative when
                // read as a signed int.
                docx[i + 45] = (byte) 0xF0;
                break;
            }
        }
        // The expected message names the simple class name of the exception the read raises.
        assertEquals("The file could not be read (ArrayIndexOutOfBoundsException).", DocFiles.read("y.docx", null, docx).error);
    }

    @Test
    public void plainAndDataFilesAreRead() throws Exception {
        // The byte order mark is expected to be dropped, the CRLF to become LF, and the block to
        // have no title.
        ExtractResult r = DocFiles.read("n.md", "text/markdown", "\ufeff# Title\r\nLine".getBytes("UTF-8"));
        assertEquals("null|null|# Title\nLine\n", DocFiles.text(r));
        // CSV comes back as one block titled with the file name, its text inside a csv code fence.
        r = DocFiles.read("prices.csv", "text/csv", "item,price\nbread,2\n".getBytes("UTF-8"));
        assertEquals("prices.csv|null|```csv\nitem,price\nbread,2\n```\n", DocFiles.text(r));
    }
}
