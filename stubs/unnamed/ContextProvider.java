// Stand-in for the DataStore produceFile lambda (context.preferencesDataStoreFile(name)).
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0<File> {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // The store name is fixed here and kind is ignored.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/wallos_settings.preferences_pb");
    }
}
