package ru.vallera.pos.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MenuFactory.getCashMenu reads a menu XML file.
 */
public class MenuFactoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsCashMenuFile() throws Exception {
        File file = folder.newFile("menu.xml");
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<cashMenu><menu number=\"1\"/><menu number=\"2\"/></cashMenu>").getBytes(StandardCharsets.UTF_8));

        CashMenu menu = MenuFactory.getCashMenu(file.getPath());

        assertEquals(2, menu.getMenu().size());
        assertEquals(Integer.valueOf(1), menu.getMenu().get(0).getNumber());
        assertEquals(Integer.valueOf(2), menu.getMenu().get(1).getNumber());
    }

    @Test
    public void missingOrBrokenFileGivesNull() throws Exception {
        assertNull(MenuFactory.getCashMenu(new File(folder.getRoot(), "absent.xml").getPath()));
        File broken = folder.newFile("broken.xml");
        Files.write(broken.toPath(), "<cashMenu><menu".getBytes(StandardCharsets.UTF_8));
        assertNull(MenuFactory.getCashMenu(broken.getPath()));
    }
}
