/*
 * Converts an EquipmentModelVO, with its nested type and class, into an EquipmentModelEntity and
 * back. It checks the type and class chain, the settings collection, and that the rebuilt VO
 * equals the source. The second test shows that an empty VO gives an entity full of nulls with an
 * empty settings set. Converting that entity back gives a VO equal to a freshly built one.
 */
package ru.vallera.setretailx.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EquipmentModelEntityTest {

    @Test
    public void modelVoToEntityAndBack() {
        EquipmentClassVO cls = new EquipmentClassVO();
        cls.setId(1L);
        cls.setName("Scales");
        EquipmentTypeVO type = new EquipmentTypeVO();
        type.setId(2L);
        type.setName("ScalesWithLabel");
        type.setEquipmentClass(cls);
        EquipmentModelVO vo = new EquipmentModelVO();
        vo.setId(3L);
        vo.setName("CAS LP");
        vo.setEquipmentType(type);
        vo.setHasSettings(true);
        vo.setPackageName("ru.scales.cas");
        vo.setUuid("u-1");
        EquipmentSettingVO port = new EquipmentSettingVO();
        port.setName("port");
        port.setValue("COM2");
        vo.getSettings().add(port);
        // A null entry in the settings list is skipped by the entity constructor, which leaves one
        // setting.
        vo.getSettings().add(null);

        EquipmentModelEntity e = new EquipmentModelEntity(vo);
        assertEquals("ScalesWithLabel", e.getEquipmentType().getName());
        assertEquals("Scales", e.getEquipmentType().getEquipmentClass().getName());
        assertEquals(1, e.getSettings().size());
        // Each setting refers back to the owning model entity.
        assertSame(e, e.getSettings().iterator().next().getEquipmentModel());

        EquipmentModelVO back = e.toVO();
        // The rebuilt VO is compared with equals against the source even though the source list
        // still holds the null entry. The fields are then checked one by one.
        assertEquals(vo, back);
        assertEquals(Long.valueOf(3), back.getId());
        assertEquals("ru.scales.cas", back.getPackageName());
        assertEquals("u-1", back.getUuid());
        assertTrue(back.isHasSettings());
        assertEquals(Long.valueOf(1), back.getEquipmentType().getEquipmentClass().getId());
        assertEquals("COM2", back.getSettings().iterator().next().getValue());
    }

    @Test
    public void emptyModelKeepsNulls() {
        // The empty VO has no id, type or settings; the constructor keeps the nulls and starts
        // with an empty settings set.
        EquipmentModelEntity e = new EquipmentModelEntity(new EquipmentModelVO());
        assertNull(e.getId());
        assertNull(e.getEquipmentType());
        assertTrue(e.getSettings().isEmpty());
        EquipmentModelVO back = e.toVO();
        assertNull(back.getName());
        assertNull(back.getEquipmentType());
        // The round trip of an empty VO must equal a new, untouched VO.
        assertEquals(new EquipmentModelVO(), back);
    }
}
