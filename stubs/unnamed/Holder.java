// Stand-in for DataStore's file storage with the preferences serializer: a properties file, replaced atomically.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class Holder {
    public static final Map<String, String> EMPTY = Collections.emptyMap();
    public final Factory file;

    public Holder(Factory file) {
        this.file = file;
    }

    /**
     * Keeps string values in a java.util.Properties text file, where DataStore's preferences
     * serializer stores a protocol buffer; a missing file gives an empty map, as in DataStore.
     */
    public Map<String, String> read() throws IOException {
        File target = file.invoke();
        Map<String, String> values = new LinkedHashMap<>();
        if (!target.exists()) {
            return values;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(target)) {
            properties.load(in);
        }
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }

    public void write(Map<String, String> values) throws IOException {
        File target = file.invoke();
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + target);
        }
        Properties properties = new Properties();
        properties.putAll(values);
        File scratch = new File(target.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(scratch)) {
            properties.store(out, null);
        }
        if (!scratch.renameTo(target)) {
            throw new IOException("Unable to rename " + scratch + " to " + target);
        }
    }
}
