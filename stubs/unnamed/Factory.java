// Stand-in for the PreferenceDataStoreFactory file lambdas: kind 19 checks the extension and makes the
// path absolute, kind 20 hands it on (Okio path conversion in the original).
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class Factory implements Function0<File> {
    public final Function0<File> source;
    public final byte kind;

    public Factory(Object source, byte kind) {
        this.source = (Function0<File>) source;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = source.invoke();
        if (kind == 19 && !file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
