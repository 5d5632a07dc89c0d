// Stand-in for the Compose-resources StringResource: a key ("string:<name>" or "<name>") resolved from the Android string resources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class StringResource {
    public static Context context;
    public final String key;

    public StringResource(String key) { this.key = key; }

    // The generated .cvr byte ranges (items) are not used.
    public StringResource(String key, Object items) { this(key); }

    public String resolve(Context ctx) {
        if (ctx == null) ctx = context;
        String name = key.startsWith("string:") ? key.substring(7) : key;
        if (ctx != null) {
            Resources r = ctx.getResources();
            int id = r.getIdentifier(name, "string", ctx.getPackageName());
            if (id != 0) return r.getString(id);
        }
        String s = name.replace('_', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    @Override
    public boolean equals(Object o) { return o instanceof StringResource && key.equals(((StringResource) o).key); }

    @Override
    public int hashCode() { return key.hashCode(); }

    @Override
    public String toString() { return key; }
}
