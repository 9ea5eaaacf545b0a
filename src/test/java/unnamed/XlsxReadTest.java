/*
 * Checks DocFiles.read on .xlsx bytes built in memory with DocFiles.zip. A one-sheet workbook must
 * become one line-based block titled "Sheet: " plus the sheet name, with shared, inline,
 * date-styled and plain numeric cells written as tab-separated rows. Bytes that are not a zip, or
 * a zip without a workbook, must each give their own error message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XlsxReadTest {
    @Test
    public void sheetsGiveLineBasedBlocksWithSharedStringsAndDates() throws Exception {
        byte[] xlsx = DocFiles.zip(
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"Prices\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
                "=xl/sharedStrings.xml", "<sst><si><t>Item</t></si><si><t>Date</t></si><si><r><t>Rye </t></r><r><t>bread</t></r></si></sst>",
                "xl/styles.xml", "<styleSheet><cellXfs><xf numFmtId=\"0\"/><xf numFmtId=\"14\"/></cellXfs></styleSheet>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c><c r=\"C1\" t=\"inlineStr\"><is><t>Price</t></is></c></row>"
                        + "<row r=\"2\"><c r=\"A2\" t=\"s\"><v>2</v></c><c r=\"B2\" s=\"1\"><v>45296</v></c><c r=\"C2\"><v>2.50</v></c></row>"
                        + "</sheetData></worksheet>");
        ExtractResult r = DocFiles.read("prices.xlsx", null, xlsx);
        assertNull(r.error);
        assertEquals(1, r.blocks.size());
        TextBlock sheet = (TextBlock) r.blocks.get(0);
        assertEquals("Sheet: Prices", sheet.title);
        assertTrue(sheet.lineBased);
        // In row 2, shared string 2 joins its two runs into "Rye bread". B2 has style s="1", the
        // second xf, whose built-in number format 14 is a date, so serial 45296 prints as
        // 2024-01-05. C2's 2.50 prints as 2.5.
        assertEquals("Item\tDate\tPrice\nRye bread\t2024-01-05\t2.5", sheet.content);
    }

    @Test
    public void notAZipOrNoWorkbookSaySo() throws Exception {
        assertEquals("Not an Excel (.xlsx) file.", DocFiles.read("a.xlsx", null, DocFiles.bytes("a,b\n1,2\n")).error);
        // The first input is CSV text, not a zip; the second is a zip holding only xl/other.xml.
        assertEquals("Not an Excel workbook.", DocFiles.read("b.xlsx", null, DocFiles.zip("xl/other.xml", "<x/>")).error);
    }
}
