/*
 * Builds PDFs with DocFiles and checks page text, page numbers, page count, flagged pages and
 * error messages. One case is a multi-page file with compressed content. Another finds objects
 * through an object stream and xref stream. Further cases cover encryption, a page with only an
 * image, and a font whose Differences array remaps a byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PdfReadTest {
    @Test
    public void pagesOfABuiltPdfComeOutWithTheirNumbers() throws Exception {
        // Three pages, one sentence each; only page 1's content stream is compressed, so both
        // plain and flate content are read.
        byte[] pdf = DocFiles.pdfPages("The heron waits by the quiet river at dawn.",
                "Copper kettles whistle in the old mill kitchen.", "Night trains carry letters across the frozen plain.");
        ExtractResult r = DocFiles.read("notes.pdf", "application/pdf", pdf);
        assertNull(r.error);
        assertEquals(3, r.pageCount);
        assertTrue(r.flaggedPages.isEmpty());
        assertEquals("null|1|The heron waits by the quiet river at dawn.\n"
                + "null|2|Copper kettles whistle in the old mill kitchen.\n"
                + "null|3|Night trains carry letters across the frozen plain.\n", DocFiles.text(r));
        // The passage splitter keeps each page's sentence with its page number.
        Chunk second = (Chunk) new TextWrapper().wrapText(0, r).get(1);
        assertEquals(Integer.valueOf(2), second.page);
        assertTrue(second.text.contains("Copper kettles whistle"));
    }

    @Test
    public void damagedEncryptedAndCatalogLessFilesSaySo() throws Exception {
        // No objects, xref or trailer at all, only the header line.
        assertEquals("Damaged or unsupported PDF file.",
                DocFiles.read("a.pdf", null, DocFiles.bytes("%PDF-1.4\nnothing here\n")).error);
        // The trailer's Root 1 0 R points at object 1, which is the bare number 42 rather than a
        // catalog dictionary.
        byte[] noCatalog = DocFiles.pdf("", "42");
        assertEquals("Damaged PDF file (no catalog).", DocFiles.read("b.pdf", null, noCatalog).error);
        // The trailer names object 4 as /Encrypt. The expected result has the error, page 1 in
        // flaggedPages, and no text blocks.
        byte[] encrypted = DocFiles.pdf("/Encrypt 4 0 R", "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", "<< /Type /Page /Parent 2 0 R >>", "<< /Filter /Standard >>");
        ExtractResult r = DocFiles.read("c.pdf", null, encrypted);
        assertEquals("Encrypted PDF: its text cannot be read.", r.error);
        assertEquals(Arrays.asList(1), r.flaggedPages);
        assertTrue(r.blocks.isEmpty());
    }

    @Test
    public void objectsInsideAnObjectStreamAreFoundThroughAnXrefStream() throws Exception {
        // Pages (2), the page (5) and the Length (10) of an earlier xref stream (8) live only in
        // object stream 7 (their headers "2 0 obj" are absent). The ToUnicode map's one-byte code
        // space leaves the Type0 font's two-byte codes as they are.
        String header = "2 0 5 100 10 150 ";
        String objs = "<< /Type /Pages /Kids [5 0 R] /Count 1 /Resources << /Font << /F1 3 0 R >> >> >>";
        // Spaces pad the data so the page dictionary starts exactly at offset 100, matching the
        // header, and the next pad does the same for 150.
        objs = objs + " ".repeat(100 - objs.length()) + "<< /Type /Page /Parent 2 0 R /Contents 6 0 R >>";
        objs = objs + " ".repeat(150 - objs.length()) + "0";
        // Objects 2 and 5 are passed as null, so no "obj" header is written for them. With a null
        // trailer, pdf appends its own xref stream as object 9 and points startxref at it.
        byte[] pdf = DocFiles.pdf(null, "<< /Type /Catalog /Pages 2 0 R >>", null,
                "<< /Type /Font /Subtype /Type0 /Encoding /Identity-H /ToUnicode 4 0 R >>",
                DocFiles.stream("", DocFiles.CMAP.replace("<0000> <FFFF>", "<00> <FF>"), false), null,
                DocFiles.stream("", "BT /F1 12 Tf 72 720 Td " + DocFiles.codes("Packed objects still give their page text.") + " Tj ET", true),
                DocFiles.stream("/Type /ObjStm /N 3 /First " + header.length(), header + objs, true),
                new byte[][]{DocFiles.bytes("<< /Type /XRef /Root 1 0 R /Length 10 0 R >>"), new byte[0]});
        ExtractResult r = DocFiles.read("d.pdf", null, pdf);
        assertEquals("null|1|Packed objects still give their page text.\n", DocFiles.text(r));
    }

    @Test
    public void aPageWithOnlyAnImageIsFlaggedAndDifferencesApply() throws Exception {
        // Image Im1 (object 4) and font F1 (object 7) are declared on the page tree, so both pages
        // inherit them. Page 3 only paints the image, and page 5 carries the text.
        byte[] pdf = DocFiles.pdf("", "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R 5 0 R] /Count 2 /Resources << /XObject << /Im1 4 0 R >> /Font << /F1 7 0 R >> >> >>",
                "<< /Type /Page /Parent 2 0 R /Contents 6 0 R >>",
                DocFiles.stream("/Type /XObject /Subtype /Image /Width 1 /Height 1", "x", false),
                "<< /Type /Page /Parent 2 0 R /Contents 8 0 R >>",
                DocFiles.stream("", "q 100 0 0 100 0 0 cm /Im1 Do Q", false),
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding << /BaseEncoding /WinAnsiEncoding /Differences [200 /eacute] >> >>",
                DocFiles.stream("", "BT /F1 10 Tf 72 700 Td (A scanned page comes first, caf\\310 then this one.) Tj ET", false));
        ExtractResult r = DocFiles.read("e.pdf", null, pdf);
        assertEquals(2, r.pageCount);
        // Only the image page, page 1, is flagged, and the sole text block carries page number 2.
        assertEquals(Arrays.asList(1), r.flaggedPages);
        assertEquals("null|2|A scanned page comes first, caf\u00e9 then this one.\n", DocFiles.text(r));
    }
}
