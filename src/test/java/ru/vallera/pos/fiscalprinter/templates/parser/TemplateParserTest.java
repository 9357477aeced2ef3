package ru.vallera.pos.fiscalprinter.templates.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * A fiscal-printer template read by JAXB into the parser's classes, one namespace throughout.
 */
public class TemplateParserTest {

    private static final String XML =
        "<document xmlns=\"http://vallera.ru/pos/fiscalprinter/templates/parser\">"
        + "<section id=\"check\">"
        + "<list conditionId=\"hasPositions\">"
        + "<line><element value=\"position.name\" width=\"20\"/></line>"
        + "<header><line><text value=\"Товар\" width=\"20\"/></line></header>"
        + "<footer><line><text value=\"ИТОГ\" width=\"20\" align=\"right\"/></line></footer>"
        + "</list>"
        + "<line font=\"doubleheight\" align=\"center\">"
        + "<text value=\"ЧЕК\" width=\"10\" filler=\"star\"/>"
        + "<function width=\"10\" precision=\"2\"><operation key=\"mul\">"
        + "<varArithmetic><element value=\"check.sum\" width=\"1\"/></varArithmetic>"
        + "<varArithmetic><numeral value=\"2\"/></varArithmetic>"
        + "</operation></function>"
        + "</line>"
        + "</section>"
        + "<collectionConditions id=\"conditions\">"
        + "<condition id=\"hasPositions\" name=\"hasPositions\"><operand key=\"and\">"
        + "<varLogical><logicalElement value=\"check.positions\"/></varLogical>"
        + "<varLogical><boolean value=\"true\"/></varLogical>"
        + "</operand></condition>"
        + "</collectionConditions>"
        + "</document>";

    @Test
    public void readsTemplateIntoParserClasses() throws Exception {
        Document doc = (Document) JAXBContext.newInstance(ObjectFactory.class, Document.class)
                .createUnmarshaller().unmarshal(new StringReader(XML));

        Section section = doc.getSection().get(0);
        assertEquals("check", section.getId());

        List list = section.getList();
        assertEquals("position.name", ((Element) list.getLine().get(0).getTextOrElementOrFunction().get(0)).getValue());
        assertEquals("Товар", ((Text) list.getHeader().getLine().get(0).getTextOrElementOrFunction().get(0)).getValue());
        Text total = (Text) list.getFooter().getLine().get(0).getTextOrElementOrFunction().get(0);
        assertEquals("ИТОГ", total.getValue());
        assertEquals(Aligns.RIGHT, total.getAlign());

        Line line = section.getLine().get(0);
        assertEquals(Font.DOUBLEHEIGHT, line.getFont());
        assertEquals(Fillers.STAR, line.getTextOrElementOrFunction().get(0).getFiller());
        Operation operation = ((Function) line.getTextOrElementOrFunction().get(1)).getOperation();
        assertEquals(ArithmeticOperations.MUL, operation.getKey());
        assertEquals("check.sum", operation.getVarArithmetic().get(0).getElement().getValue());
        assertEquals(new BigDecimal("2"), operation.getVarArithmetic().get(1).getNumeral().getValue());

        // the list's conditionId resolves to the condition declared in collectionConditions
        Condition condition = doc.getCollectionConditions().getCondition().get(0);
        assertSame(condition, list.getConditionId());
        Operand operand = condition.getOperand();
        assertEquals(LogicalOperations.AND, operand.getKey());
        assertEquals("check.positions", operand.getVarLogical().get(0).getLogicalElement().getValue());
        assertTrue(operand.getVarLogical().get(1).getBoolean().isValue());
    }
}
