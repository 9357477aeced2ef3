package ru.vallera.setretailx.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CashPrintFormEntityTest {

    @Test
    public void printFormVoToEntityAndBack() {
        CashPrintFormVO vo = new CashPrintFormVO();
        vo.setId(11L);
        vo.setDocumentName("cheque");
        vo.setCount(2);
        vo.setXmlRepresentation("<form/>");
        vo.setDeleted(true);
        vo.setSentToCash(true);
        vo.setValid(false);

        CashPrintFormVO back = new CashPrintFormEntity(vo).toVO();
        assertEquals(Long.valueOf(11), back.getId());
        assertEquals("cheque", back.getDocumentName());
        assertEquals(Integer.valueOf(2), back.getCount());
        assertEquals("<form/>", back.getXmlRepresentation());
        assertTrue(back.isDeleted());
        assertTrue(back.getSentToCash());
        assertFalse(back.getValid());
    }

    @Test
    public void unsetFlagsTakeDefaults() {
        CashPrintFormEntity e = new CashPrintFormEntity(new CashPrintFormVO());
        assertFalse(e.isDeleted());
        assertFalse(e.isSentToCash());
        assertTrue(e.isValid());
    }
}
