package ru.vallera.pos.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DocumentNumberTest {

	private static Date date(String ddMMyyyy) throws Exception {
		return new SimpleDateFormat("ddMMyyyy").parse(ddMMyyyy);
	}

	@Test
	public void barcodeLabelAndSet5NumberAreBuiltAndParsedBack() throws Exception {
		DocumentNumber number = new DocumentNumber(5L, 12L, 345L, 67L, date("15032026"));

		String barcode = number.getBarcode();
		assertEquals(DocumentNumberType.BARCODE_BASE36_7_POINT_6, DocumentNumber.getDocumentNumberType(barcode));
		DocumentNumber parsed = DocumentNumber.parseDocumentNumber(barcode, date("10122026"));
		assertEquals(Long.valueOf(5), parsed.getShopNumber());
		assertEquals(Long.valueOf(12), parsed.getCashNumber());
		assertEquals(Long.valueOf(345), parsed.getShiftNumber());
		assertEquals(Long.valueOf(67), parsed.getDocumentNumber());
		assertEquals(date("15032026"), parsed.getDocumentDate());
		assertTrue(parsed.isFull());

		assertEquals("012.0345.150326.0067", number.getReadableBarcodeLabel());
		assertEquals("012.0345.150326.0067", DocumentNumber.convertToReadableBarcodeLabel(barcode));
		assertTrue(DocumentNumber.isValidDocumentBarcode("012.0345.150326.0067"));

		DocumentNumber set5 = DocumentNumber.parseDocumentNumber(number.getSet5DeferredNumber());
		assertEquals(DocumentNumberType.NUMBER_SET5_DEFERRED, set5.getDocumentNumberType());
		assertEquals(Long.valueOf(12), set5.getCashNumber());
		assertEquals(Long.valueOf(345), set5.getShiftNumber());
		assertEquals(Long.valueOf(67), set5.getDocumentNumber());
	}

	@Test
	public void barcodeDateInTheFutureBelongsToThePreviousDecade() throws Exception {
		String barcode = new DocumentNumber(1L, 1L, 1L, 1L, date("20122019")).getBarcode();
		assertEquals(date("20122019"), DocumentNumber.parseDocumentNumber(barcode, date("10122026")).getDocumentDate());
	}

	@Test
	public void shortNumbersAndRussianLayoutAreRecognised() {
		DocumentNumber position = DocumentNumber.parseDocumentNumber("3.12.45.2");
		assertEquals(DocumentNumberType.NUMBER_CASH_SHIFT_DOCUMENT_POSITION, position.getDocumentNumberType());
		assertEquals(Long.valueOf(2), position.getPositionNumber());
		assertEquals(DocumentNumberType.NUMBER_SHIFT_AND_DOCUMENT, DocumentNumber.getDocumentNumberType("12.45"));
		assertEquals(DocumentNumberType.NUMBER_DOCUMENT_ONLY, DocumentNumber.getDocumentNumberType("45"));
		// "Ю" is the dot key on the Russian layout
		assertEquals(DocumentNumberType.NUMBER_CASH_SHIFT_DOCUMENT, DocumentNumber.getDocumentNumberType("3Ю12Ю45"));
	}

	@Test
	public void invalidAndUnknownNumbersAreRejected() {
		assertEquals(DocumentNumberType.INVALID, DocumentNumber.getDocumentNumberType(" "));
		assertEquals(DocumentNumberType.UNKNOWN, DocumentNumber.getDocumentNumberType("ABCDEFGHIJ"));
		assertFalse(DocumentNumber.isValidDocumentNumberOrBarcode("ABCDEFGHIJ"));
		assertNull(DocumentNumber.parseDocumentNumber("ABCDEFGHIJ"));
		assertNull(DocumentNumber.parseDocumentNumber(null));
		// a document-only number that is not a number
		assertNull(DocumentNumber.parseDocumentNumber("AB"));
		assertEquals("ABCDEFGHIJ", DocumentNumber.convertToReadableBarcodeLabel("ABCDEFGHIJ"));
	}

	@Test
	public void base39CodesDigitsBothWays() throws Exception {
		String encoded = Base39Coder.base39Encode("1234567890123");
		assertTrue(Base39Coder.isBase39String(encoded));
		assertEquals("001234567890123", Base39Coder.base39Decode(encoded.toLowerCase(), 15));
		try {
			Base39Coder.base39Encode("12A");
			throw new AssertionError("letters can't be encoded");
		} catch (Exception expected) {
			assertTrue(expected.getMessage().contains("12A"));
		}
		try {
			Base39Coder.base39Decode("AB!", 5);
			throw new AssertionError("'!' is not a base39 character");
		} catch (Exception expected) {
			assertTrue(expected.getMessage().contains("AB!"));
		}
	}
}
