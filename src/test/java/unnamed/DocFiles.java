/*
 * Builds test inputs in memory and reads them back. pdf writes numbered objects and then either a
 * classic xref table with a trailer or a bare xref stream. stream and codes make stream objects
 * and glyph codes that match the shared ToUnicode map. pdfPages combines these into a multi-page
 * PDF, and zip builds the containers used for DOCX and EPUB. read runs DocumentLoader to
 * completion under runBlocking, and text flattens its blocks into one comparable string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Builds small documents for the reading tests. */
final class DocFiles {
    private DocFiles() {
    }

    static byte[] bytes(String s) {
        // ISO-8859-1 maps each char below 256 to one byte, so string lengths equal byte counts and
        // xref offsets stay exact.
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PDF of the given objects (object i+1 = objects[i]; byte[][] = a stream, null = absent) with an xref table (or, for a null trailerExtra, an xref stream). */
    static byte[] pdf(String trailerExtra, Object... objects) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(bytes("%PDF-1.4\n"));
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            Object o = objects[i];
            if (o == null) {
                continue;
            }
            // Absent objects keep offset 0, and the xref table below marks them free ("f"), while
            // written objects are marked in use ("n").
            offsets[i] = out.size();
            out.writeBytes(bytes((i + 1) + " 0 obj\n"));
            if (o instanceof byte[][]) {
                byte[][] s = (byte[][]) o;
                out.writeBytes(s[0]);
                out.writeBytes(bytes("\nstream\n"));
                out.writeBytes(s[1]);
                out.writeBytes(bytes("\nendstream"));
            } else {
                out.writeBytes(bytes((String) o));
            }
            out.writeBytes(bytes("\nendobj\n"));
        }
        // Recorded before the xref section is written, so startxref points at the table or at the
        // xref stream object.
        int xref = out.size();
        if (trailerExtra == null) {
            // A cross-reference stream instead of the classic table and trailer.
            int n = objects.length + 1;
            out.writeBytes(bytes(n + " 0 obj\n<< /Type /XRef /Root 1 0 R /Size " + (n + 1) + " /W [1 2 1] /Length 0 >>\nstream\n\nendstream\nendobj\n"));
            out.writeBytes(bytes("startxref\n" + xref + "\n%%EOF\n"));
            return out.toByteArray();
        }
        // Entry 0 is the mandatory free head of the list. There is then one 20-byte line per given
        // object, with the offset zero-padded to ten digits.
        StringBuilder sb = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            sb.append(String.format("%010d 00000 %s \n", offset, offset == 0 ? "f" : "n"));
        }
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R ").append(trailerExtra)
                .append(" >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(bytes(sb.toString()));
        return out.toByteArray();
    }

    /** A stream object: its dictionary (Length added) and data; flate compresses the data. */
    static byte[][] stream(String dict, String data, boolean flate) {
        byte[] body = bytes(data);
        if (flate) {
            Deflater deflater = new Deflater();
            deflater.setInput(body);
            deflater.finish();
            // One deflate call writes into a buffer of the input length plus 64 bytes, and only
            // the n bytes it produced are kept as the stream data.
            byte[] buf = new byte[body.length + 64];
            int n = deflater.deflate(buf);
            body = java.util.Arrays.copyOf(buf, n);
            dict = dict + " /Filter /FlateDecode";
        }
        // The dictionary gets /Length equal to the final data size, which is the compressed size
        // when flate is set.
        return new byte[][]{bytes("<< " + dict + " /Length " + body.length + " >>"), body};
    }

    /** Text as 2-byte codes of the test's ToUnicode map (code = char - 0x1F). */
    static String codes(String text) {
        StringBuilder sb = new StringBuilder("<");
        for (char c : text.toCharArray()) {
            // Worked example: 'A' (0x41) becomes code 0022. CMAP maps codes 0001 to 00FF onto
            // U+0020 upward, so 0x22 maps back to 0x20 + 0x21 = 0x41.
            sb.append(String.format("%04X", c - 0x1F));
        }
        return sb.append(">").toString();
    }

    /**
     * Maps two-byte codes 0001 to 00FF onto characters from the space upward, one to one. This is
     * the inverse of codes.
     */
    static final String CMAP = "/CIDInit /ProcSet findresource begin 12 dict begin begincmap\n"
            + "1 begincodespacerange <0000> <FFFF> endcodespacerange\n"
            + "1 beginbfrange <0001> <00FF> <0020> endbfrange\nendcmap end end";

    /** A PDF with one page per sentence; the first page's content is FlateDecode. */
    static byte[] pdfPages(String... sentences) {
        // Object layout: 1 is the catalog, 2 the page tree, 3 the Type0 font and 4 its ToUnicode
        // stream. Page i is object 5 + 2i and its content is 6 + 2i, which is why the kids and
        // contents references use those numbers.
        List<Object> objs = new ArrayList<>();
        int n = sentences.length;
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        // Font resources sit on the page tree node, so each page must inherit them rather than
        // declare its own.
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n
                + " /Resources << /Font << /F1 3 0 R >> >> >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /Test /Encoding /Identity-H /ToUnicode 4 0 R >>");
        objs.add(stream("", CMAP, false));
        for (int i = 0; i < n; i++) {
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents " + (6 + 2 * i) + " 0 R >>");
            objs.add(stream("", "BT /F1 12 Tf 72 720 Td " + codes(sentences[i]) + " Tj ET", i == 0));
        }
        return pdf("", objs.toArray());
    }

    /** A ZIP of name/content pairs; names starting with "=" are stored, the others deflated. */
    static byte[] zip(String... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // Arguments are read as name/content pairs; an odd trailing name has no content and is
            // skipped.
            for (int i = 0; i + 1 < entries.length; i += 2) {
                String name = entries[i];
                byte[] data = entries[i + 1].getBytes(StandardCharsets.UTF_8);
                boolean stored = name.startsWith("=");
                ZipEntry entry = new ZipEntry(stored ? name.substring(1) : name);
                // ZipOutputStream needs size and CRC set before putNextEntry for STORED entries;
                // deflated entries get them filled in as they are written.
                if (stored) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    entry.setMethod(ZipEntry.STORED);
                    entry.setSize(data.length);
                    entry.setCrc(crc.getValue());
                }
                zip.putNextEntry(entry);
                zip.write(data);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** Reads a document through DocumentLoader kind 2, run by the real coroutine machinery. */
    static ExtractResult read(String name, String mime, byte[] bytes) throws Exception {
        DocumentRef ref = new DocumentRef("content://test/" + name, name, name, mime, bytes.length, 0L);
        DocumentLoader loader = new DocumentLoader(ref, bytes, null, (byte) 2);
        // The loader itself is the runBlocking block, so it must implement Function2 taking the
        // coroutine scope and continuation; the block's return value is the ExtractResult.
        return (ExtractResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) loader);
    }

    static String text(ExtractResult r) {
        StringBuilder sb = new StringBuilder();
        for (Object o : r.blocks) {
            TextBlock b = (TextBlock) o;
            // StringBuilder.append writes a null title or number as "null", which is why expected
            // strings contain "null|".
            sb.append(b.title).append('|').append(b.number).append('|').append(b.content).append('\n');
        }
        return sb.toString();
    }
}
