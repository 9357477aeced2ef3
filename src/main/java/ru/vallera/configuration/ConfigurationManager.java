/*
 * Caches one properties file under the server configuration's modules directory; subclasses supply
 * its relative path. A read reloads the file once the reload interval has passed, using a
 * double-checked lock. A write first rereads the file, applies the change, then writes a temporary
 * file and moves it over the original. The interval is 30 minutes unless the register module's
 * properties override it when the class loads.
 */
package ru.vallera.configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;

import javax.ejb.Lock;
import javax.ejb.LockType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.setretailx.register.GlobalServerVariables;

/**
 *         abstract class for application properties cache
 */
public abstract class ConfigurationManager implements ConfigurationManagerLocal {

    private final static Logger log = LoggerFactory.getLogger(ConfigurationManager.class);
    /**
     * Null until the first successful load, and again after any failed load; volatile so readers
     * outside the lock see the latest reference.
     */
    protected volatile Properties content = null;
    protected volatile long lastLoadTime = 0;
    /**
     * Static, so it is shared by every subclass; 1,800,000 ms unless the static block replaces it.
     */
    protected static long RELOAD_INTERVAL = 1000 * 60 * 30;
    public static final String PROPERTIES_RELOAD_MINUTES = "properties.reload.minutes";

    protected ReentrantLock lock = new ReentrantLock();

    private final String path = GlobalServerVariables.JBOSS_CONF_HOME + File.separator + "modules" + File.separator;

    static {
        // Builds "<conf home>/modules/register/register.properties"; a missing or unreadable file
        // leaves the default interval in place.
        String registerFile = String.format((new StringBuilder()).append("%s/modules/register/register.properties").toString(), new Object[] { GlobalServerVariables.JBOSS_CONF_HOME });
        Properties p = loadProps(registerFile);
        if (p != null) {
            String reload = p.getProperty(PROPERTIES_RELOAD_MINUTES);
            if (reload != null) {
                try {
                    // A value of "10" gives 600,000 ms; a non-number is logged and the default is
                    // kept.
                    RELOAD_INTERVAL = Long.parseLong(reload) * 60 * 1000;
                } catch (Exception e) {
                    log.error("Wrong long value of the property '" + PROPERTIES_RELOAD_MINUTES + "' = " + reload);
                }
            }
        }
    }

    protected String getAbsoluteFilePath() {
        return path + getFilePath();
    }

    @Lock(LockType.READ)
    public String getPropertyByName(String name) {
        // Checked once without the lock as the fast path and again under it, so concurrent readers
        // that find the interval expired cause only one reload.
        if (content == null || System.currentTimeMillis() - lastLoadTime >= RELOAD_INTERVAL) {
            lock.lock();
            try {
                if (content == null || System.currentTimeMillis() - lastLoadTime >= RELOAD_INTERVAL) {
                    reload();
                }
            } finally {
                lock.unlock();
            }
        }
        String result = (content != null) ? content.getProperty(name) : null;
        // Missing and empty values both come back as "", never null, so callers cannot tell them
        // apart.
        if (null == result || "".equals(result)) {
            log.warn("Couldn't get property with specified name from the properties file. Property file: {}, property name: {}", getAbsoluteFilePath(), name);
            result = "";
        }
        return result;
    }

    private void reload() {
        // On a read failure content becomes null while lastLoadTime still advances, so the next
        // attempt waits a full interval and every lookup meanwhile returns "".
        content = loadProps(getAbsoluteFilePath());
        lastLoadTime = System.currentTimeMillis();
    }

    private static Properties loadProps(String filePath) {
        FileInputStream inputStream = null;
        Properties p = new Properties();
        try {
            inputStream = new FileInputStream(filePath);
            p.load(inputStream);
            inputStream.close();
        } catch (IOException e) {
            log.error("An error occured while load properties from file " + filePath, e);
            // Null tells both callers that the file could not be read.
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    log.error("Exception while closing InputStream", e);
                }
            }
        }
        return p;
    }

    @Lock(LockType.WRITE)
    public void setProperty(String name, String value) {
        log.info("ConfigurationManager.setProperty (name=" + name + ", value=" + value + ") " + this.getClass().getName());
        if (value == null) {
            log.warn("Null value for property " + name);
            return;
        }
        // Rereading first keeps edits made to the file since the last load instead of overwriting
        // them with a stale cache; if the read fails, nothing is saved.
        reload();
        if (content != null) {
            content.setProperty(name, value);
            save();
        }
    }

    @Lock(LockType.WRITE)
    public void setProperties(Map<String, String> properties) {
        log.info("ConfigurationManager.setProperties [" + properties + ")] " + this.getClass().getName());
        reload();
        if (content != null) {
            // A null value in the map makes Properties.setProperty throw NullPointerException.
            for (Map.Entry<String, String> property : properties.entrySet()) {
                content.setProperty(property.getKey(), property.getValue());
            }
            save();
        }
    }

    private void save() {
        String oldFileName = getAbsoluteFilePath();
        // Writing to a sibling file ending in "~" and then moving it means the real file is never
        // seen half-written.
        String tempFileName = oldFileName.concat("~");
        try (OutputStream outputStream = new FileOutputStream(tempFileName)) {
            content.store(outputStream, "");
        } catch (Exception e) {
            log.error("Couldn't set property with specified name to the properties file", e);
            return;
        }
        try {
            // ATOMIC_MOVE throws if the file system cannot move atomically; the original file then
            // stays unchanged, while the in-memory content already holds the change.
            Files.move(Paths.get(tempFileName), Paths.get(oldFileName), StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            log.error("Couldn't replace old property file with new ", e);
        }
    }

    /**
     * Relative path, appended directly to the modules directory.
     */
    public abstract String getFilePath();
}
