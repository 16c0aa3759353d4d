/*
 * Checks how PatternBlockCell reads its row, column, value and adjust flags from an XML element,
 * and when it fails. It also checks the three comparers that sort cells by row and column, pattern
 * blocks by first row, and mixed strings and integers by numeric value.
 */
package elleNo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;

class PatternBlockTest
{
    /**
     * Parses the text as a whole document and returns its root element, which the constructors
     * under test read.
     */
    static XmlElement element(String xml) throws Exception
    {
        XmlDocument document = new XmlDocument();
        document.LoadXml(xml);
        return document.get_DocumentElement();
    }

    /**
     * Builds a cell with only a row and a column, enough for ordering.
     */
    static PatternBlockCell cell(int row, String column) throws Exception
    {
        return new PatternBlockCell(element("<Cell PatternBlockRow=\"" + row + "\" Column=\"" + column + "\"/>"));
    }

    @Test
    void aCellIsReadFromItsElement() throws Exception
    {
        // The encoded carriage return and line feed in the value come back as a single '\n', and
        // the absent AdjustRowHeight reads as false.
        PatternBlockCell cell = new PatternBlockCell(element("<Cell PatternBlockRow=\"2\" Column=\"B\" Value=\"a&#13;&#10;b\" AdjustColumnWidth=\"True\"/>"));
        assertEquals(2, cell.get_PatternBlockRow());
        assertEquals("B", cell.get_Column());
        assertEquals("a\nb", cell.get_Value());
        assertTrue(cell.get_AdjustColumnWidth());
        assertFalse(cell.get_AdjustRowHeight());
    }

    @Test
    void aCellFailsWhenItAdjustsBothOrHasNoRow()
    {
        // Asking for both adjustments fails with the message checked below.
        Exception both = assertThrows(Exception.class, () -> new PatternBlockCell(element("<Cell PatternBlockRow=\"1\" AdjustColumnWidth=\"True\" AdjustRowHeight=\"True\"/>")));
        assertEquals("Row height and column width cannot be simultaneously adjusted.", both.getMessage());
        // With no PatternBlockRow the row does not parse as a number.
        assertThrows(NumberFormatException.class, () -> new PatternBlockCell(element("<Cell Column=\"A\"/>")));
    }

    @Test
    void cellsAreOrderedByRowThenColumn() throws Exception
    {
        PatternBlockCell[] cells = { cell(1, "B"), cell(1, "A"), cell(0, "C") };
        // Rows compare first and columns only break ties, so 0C comes before 1A and 1B despite its
        // later column.
        Arrays.sort(cells, new PatternBlockCellComparer()::Compare);
        assertEquals("0C 1A 1B", cells[0].get_PatternBlockRow() + cells[0].get_Column() + " " + cells[1].get_PatternBlockRow() + cells[1].get_Column() + " " + cells[2].get_PatternBlockRow() + cells[2].get_Column());
    }

    @Test
    void patternBlocksAreOrderedByFirstRowHighestFirst() throws Exception
    {
        PatternBlock[] blocks = new PatternBlock[3];
        int[] rows = { 3, 10, 7 };
        for (int i = 0; i < 3; i++)
            blocks[i] = new PatternBlock(element("<PatternBlock FirstRow=\"" + rows[i] + "\"/>"));
        // Blocks sort by FirstRow in descending order, so 3, 10, 7 becomes 10, 7, 3.
        Arrays.sort(blocks, new PatternBlockComparer()::Compare);
        assertArrayEquals(new int[] { 10, 7, 3 }, Arrays.stream(blocks).mapToInt(PatternBlock::get_FirstRow).toArray());
    }

    @Test
    void numbersAreOrderedByTheirValue()
    {
        // Strings and integers compare by numeric value: "10" sorts after 9, where as text it
        // would come before "2".
        Object[] numbers = { "10", 9, "2" };
        Arrays.sort(numbers, new rdUtilIntComparer()::Compare);
        assertArrayEquals(new Object[] { "2", 9, "10" }, numbers);
        // A string and an integer holding the same number compare equal.
        assertEquals(0, new rdUtilIntComparer().Compare("9", 9));
    }
}
