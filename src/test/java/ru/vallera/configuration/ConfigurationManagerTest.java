/*
 * Tests ConfigurationManager's cached properties through FileConfig, which points it at a file in
 * a JUnit temporary folder. Reads come from a cache loaded on first use, so edits made to the file
 * from outside stay invisible until a write. setProperty and setProperties reload the file, apply
 * the change and store it. The test checks the stored result by reading the file directly with
 * Properties. The second test covers absent keys, null values, a missing file, and a malformed
 * file whose failing read must still release the manager's lock.
 */
package ru.vallera.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Кэш свойств одного файла во временной папке */
    private static class FileConfig extends ConfigurationManager {
        private final File file;

        FileConfig(File file) {
            this.file = file;
        }

        @Override
        public String getFilePath() {
            return file.getName();
        }

        @Override
        protected String getAbsoluteFilePath() {
            // The full temporary path, while getFilePath above gives only the name.
            return file.getPath();
        }
    }

    /**
     * Merges one key into the file: it loads the existing properties if the file exists, sets the
     * key and stores them all back, so writing cash.count after shop.number keeps both.
     */
    private static void write(File f, String key, String value) throws Exception {
        Properties p = new Properties();
        if (f.exists()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            }
        }
        p.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(f)) {
            p.store(out, null);
        }
    }

    /**
     * Reads the file without the manager, showing what is actually on disk.
     */
    private static Properties read(File f) throws Exception {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        return p;
    }

    @Test
    public void readSetSaveReload() throws Exception {
        File f = tmp.newFile("module.properties");
        write(f, "shop.number", "101");
        FileConfig cfg = new FileConfig(f);

        // This first read loads the file into the cache.
        assertEquals("101", cfg.getPropertyByName("shop.number"));

        // изменение файла со стороны не видно, пока кэш не перечитан
        write(f, "cash.count", "4");
        // An unknown key reads as an empty string rather than null.
        assertEquals("", cfg.getPropertyByName("cash.count"));

        // запись перечитывает файл, меняет свойство и сохраняет через временный файл
        cfg.setProperty("shop.number", "102");
        assertEquals("102", cfg.getPropertyByName("shop.number"));
        assertEquals("4", cfg.getPropertyByName("cash.count"));
        Properties saved = read(f);
        assertEquals("102", saved.getProperty("shop.number"));
        assertEquals("4", saved.getProperty("cash.count"));
        // No file named by the path plus '~' may remain after a successful save.
        assertFalse(new File(f.getPath() + "~").exists());

        // setProperties takes a map; its effect is checked on disk only.
        cfg.setProperties(Collections.singletonMap("cash.count", "5"));
        assertEquals("5", read(f).getProperty("cash.count"));
    }

    @Test
    public void missingKeyNullValueAndMissingFile() throws Exception {
        File f = tmp.newFile("other.properties");
        write(f, "a", "1");
        FileConfig cfg = new FileConfig(f);
        assertEquals("", cfg.getPropertyByName("absent"));

        // A null value leaves the stored value as it was instead of removing the key.
        cfg.setProperty("a", null);
        assertEquals("1", read(f).getProperty("a"));

        FileConfig none = new FileConfig(new File(tmp.getRoot(), "none.properties"));
        assertEquals("", none.getPropertyByName("a"));
        // Setting a property for a file that does not exist does not create it.
        none.setProperty("a", "2");
        assertFalse(new File(tmp.getRoot(), "none.properties").exists());

        // файл с битой escape-последовательностью: чтение падает, но блокировка снята
        File bad = tmp.newFile("bad.properties");
        try (OutputStream out = new FileOutputStream(bad)) {
            out.write("a=\\uZZZZ".getBytes("ISO-8859-1"));
        }
        FileConfig broken = new FileConfig(bad);
        try {
            broken.getPropertyByName("a");
            fail("a malformed file cannot be read");
        } catch (IllegalArgumentException e) {
            // lock is a field of ConfigurationManager reachable from this package; isLocked being
            // false shows that the read released it despite the exception.
            assertFalse(broken.lock.isLocked());
        }
    }
}
