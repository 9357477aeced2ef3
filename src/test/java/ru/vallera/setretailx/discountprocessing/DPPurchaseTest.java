/*
 * Reads a purchase document and checks how its content is bound. Attribute text becomes Long,
 * double, boolean or date-time values. Repeated elements become lists, and the positions and
 * advertise block are nested objects. The context comes from the package of DPPurchase. The second
 * position leaves out cost, so the test can check what an absent numeric attribute reads as.
 */
package ru.vallera.setretailx.discountprocessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class DPPurchaseTest {

    @Test
    public void readsPurchase() throws Exception {
        // The root has no namespace. Attribute names such as ammount, Id, ClientName and
        // AdvertActGUID must match the binding exactly as written, including case.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<purchase id=\"7\" ammount=\"150.5\" number=\"12\" saletime=\"2024-03-01T10:15:00\" shift=\"3\" cash=\"2\""
                + " operationType=\"true\" userName=\"Иванова\" shop=\"101\" commited=\"false\">\n"
                + "  <position ammount=\"100.0\" cost=\"50.0\" count=\"2.0\" goodsCode=\"A-1\" departNumber=\"1\" order=\"1\">Молоко</position>\n"
                + "  <position ammount=\"50.5\" goodsCode=\"B-2\" order=\"2\"/>\n"
                + "  <discountCard>7770001</discountCard>\n"
                + "  <advertise operation=\"calc\">\n"
                + "    <customer Id=\"5\" ClientName=\"Петров\" card=\"7770001\"/>\n"
                + "    <discount posOrder=\"1\" ammount=\"10.0\" AdvertActGUID=\"900\" AdvertName=\"2+1\"/>\n"
                + "    <bonus AdvertActGUID=\"901\" bonusvalue=\"15.0\" lastdate=\"2024-12-31T00:00:00\" card=\"7770001\"/>\n"
                + "    <cashiermessage>Выдать купон</cashiermessage>\n"
                + "    <questionnaries count=\"1\"><question>Ваш возраст?</question></questionnaries>\n"
                + "    <ChequeAdvert>Спасибо</ChequeAdvert>\n"
                + "  </advertise>\n"
                + "</purchase>";
        JAXBContext ctx = JAXBContext.newInstance(DPPurchase.class.getPackage().getName());
        DPPurchase p = (DPPurchase) ctx.createUnmarshaller().unmarshal(new StringReader(xml));

        assertEquals(Long.valueOf(7), p.getId());
        assertEquals(150.5, p.getAmmount(), 0.0);
        // saletime is parsed into a value with separate fields; year and minute are compared with
        // the numbers written in the attribute.
        assertEquals(2024, p.getSaletime().getYear());
        assertEquals(15, p.getSaletime().getMinute());
        // The operationType attribute text "true" is bound to a boolean.
        assertTrue(p.isOperationType());
        assertEquals("Иванова", p.getUserName());
        assertEquals(2, p.getPositions().size());
        // A position's text content becomes its value, while its attributes fill the separate
        // fields.
        assertEquals("Молоко", p.getPositions().get(0).getValue());
        assertEquals(2.0, p.getPositions().get(0).getCount(), 0.0);
        // The second position has no cost attribute, so cost is a boxed value that reads as null.
        assertNull(p.getPositions().get(1).getCost());
        // discountCard is bound as a list of strings even when it appears once.
        assertEquals("7770001", p.getDiscountCard().get(0));

        DPAdvertise a = p.getAdvertise();
        assertEquals("calc", a.getOperation());
        assertEquals("Петров", a.getCustomer().get(0).getClientName());
        // The AdvertActGUID text "900" is read as a Long.
        assertEquals(Long.valueOf(900), a.getDiscounts().get(0).getAdvertActGUID());
        assertEquals("2+1", a.getDiscounts().get(0).getAdvertName());
        assertEquals(15.0, a.getBonuses().get(0).getBonusvalue(), 0.0);
        // lastdate's month reads as 12 for the twelfth month, the same number as in the attribute
        // text.
        assertEquals(12, a.getBonuses().get(0).getLastdate().getMonth());
        assertEquals("Выдать купон", a.getCashiermessage());
        // The count attribute is bound as a Long, and each question element is added to a list.
        assertEquals(Long.valueOf(1), a.getQuestionnaries().getCount());
        assertEquals(1, a.getQuestionnaries().getQuestions().size());
        assertEquals("Спасибо", a.getChequeAdvert());
    }
}
