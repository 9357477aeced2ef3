/*
 * Reads a fixed cash-settings document with a JAXB unmarshaller and checks that modules,
 * properties and plugins come back with their attribute values. Nested properties and nested
 * plugins are read the same way as top-level ones. Attributes left out of the document fall back
 * to default values.
 */
package ru.vallera.setretailx.cash.settings.xml.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class XmlCashSettingsTest {

    /**
     * The default namespace is declared on the root, so every child element sits in that
     * namespace. The second module carries only a name, which lets the test see what an absent
     * settingsGroup turns into.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cashSettings xmlns=\"http://vallera.ru/cash/settings\">\n"
            + "  <module name=\"scales\" settingsGroup=\"equipment\" description=\"Весы\" visible=\"true\">\n"
            + "    <property key=\"port\" value=\"COM1\" type=\"string\" visible=\"true\"/>\n"
            + "    <plugin name=\"massa-k\" type=\"jpos\" override=\"true\">\n"
            + "      <property key=\"speed\" value=\"9600\">\n"
            + "        <property key=\"parity\" value=\"none\"/>\n"
            + "      </property>\n"
            + "      <plugin name=\"inner\"/>\n"
            + "    </plugin>\n"
            + "  </module>\n"
            + "  <module name=\"main\"/>\n"
            + "</cashSettings>";

    @Test
    public void readsCashSettings() throws Exception {
        // A context built from a package name needs an ObjectFactory or a jaxb.index in that
        // package to find the bound classes.
        JAXBContext ctx = JAXBContext.newInstance(XmlCashSettings.class.getPackage().getName());
        XmlCashSettings s = (XmlCashSettings) ctx.createUnmarshaller().unmarshal(new StringReader(XML));

        assertEquals(2, s.getModules().size());
        // Lists keep document order, so index 0 is the scales module and index 1 is the bare main
        // module.
        XmlModule scales = s.getModules().get(0);
        assertEquals("scales", scales.getName());
        // The lowercase attribute text "equipment" is read as the EQUIPMENT constant, so enum
        // attributes are bound by their XML spelling.
        assertEquals(XmlSettingsGroup.EQUIPMENT, scales.getSettingsGroup());
        assertEquals("Весы", scales.getDescription());
        assertTrue(scales.isVisible());
        XmlProperty port = scales.getProperties().get(0);
        assertEquals("port", port.getKey());
        assertEquals("COM1", port.getValue());
        assertEquals(XmlSettingsType.STRING, port.getType());

        XmlPlugin plugin = scales.getPlugins().get(0);
        assertEquals(XmlPluginType.JPOS, plugin.getType());
        assertTrue(plugin.isOverride());
        // The speed property has its own child property, which is reached through getProperties on
        // the property itself rather than on the plugin.
        XmlProperty speed = plugin.getProperties().get(0);
        assertEquals("9600", speed.getValue());
        assertEquals("none", speed.getProperties().get(0).getValue());
        assertEquals("inner", plugin.getPlugins().get(0).getName());

        // значения по умолчанию для отсутствующих атрибутов
        assertEquals(XmlPluginType.NATIVE, plugin.getPlugins().get(0).getType());
        // Neither type nor visible is written on speed, yet type reads as STRING and visible reads
        // false.
        assertEquals(XmlSettingsType.STRING, speed.getType());
        assertFalse(speed.isVisible());
        assertEquals(XmlSettingsGroup.UNDEFINED, s.getModules().get(1).getSettingsGroup());
    }
}
