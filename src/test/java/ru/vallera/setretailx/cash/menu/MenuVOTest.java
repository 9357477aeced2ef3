package ru.vallera.setretailx.cash.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import ru.vallera.setretailx.cash.templates.CashTemplateEntity;

public class MenuVOTest {

    @Test
    public void menuEntityToVoAndBack() {
        CashTemplateEntity tmpl = new CashTemplateEntity();
        tmpl.setId(4L);
        tmpl.setGuid(40L);
        MenuEntity e = new MenuEntity();
        e.setId(7L);
        e.setNumber(2);
        e.setXmlContent("<menu/>");
        e.setType(MenuType.SENSOR);
        e.setCashTemplateEntity(tmpl);

        MenuVO vo = new MenuVO(e);
        assertEquals(Long.valueOf(2), vo.getNumber());
        assertEquals("SENSOR", vo.getType());
        assertEquals(Long.valueOf(40), vo.getCashTemplateGuid());
        assertEquals("MenuVO [cashTemplateId=4, id=7, number=2, xmlContent=<menu/>]", vo.toString());

        MenuEntity back = vo.toMenuEntity();
        assertEquals(Long.valueOf(7), back.getId());
        assertEquals(Integer.valueOf(2), back.getNumber());
        assertEquals("<menu/>", back.getXmlContent());
        assertEquals(MenuType.SENSOR, back.getType());
        assertNull(back.getCashTemplateEntity());

        // любой тип, кроме SENSOR, — стандартное меню; меню без шаблона
        e.setType(MenuType.STANDART);
        e.setCashTemplateEntity(null);
        MenuVO plain = new MenuVO(e);
        assertNull(plain.getCashTemplateGuid());
        assertEquals(MenuType.STANDART, plain.toMenuEntity().getType());
        plain.setType("sensor");
        assertEquals(MenuType.STANDART, plain.toMenuEntity().getType());
    }
}
