// The image picker's result: reads the picked content (a content/file Uri, or a file path) into a PickedFile.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import kotlin.Unit;

public final class ResultHandler implements ValueCallback {
    public final Context context;
    public final ValueCallback onFile;

    public ResultHandler(Context context, ValueCallback onFile, byte kind) {
        this.context = context;
        this.onFile = onFile;
    }

    @Override
    public Object invoke(Object picked) {
        // A null result passes nothing to onFile.
        if (picked == null) return Unit.INSTANCE;
        // A non-Uri result is taken as a path through its toString and wrapped as a file Uri.
        Uri uri = picked instanceof Uri ? (Uri) picked : Uri.fromFile(new File(picked.toString()));
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        String type = resolver.getType(uri);
        // The type falls back to a guess from the last path segment, and then to
        // application/octet-stream.
        if (type == null) type = URLConnection.guessContentTypeFromName(name);
        try (InputStream in = resolver.openInputStream(uri)) {
            return onFile.invoke(new PickedFile(name, type == null ? "application/octet-stream" : type, in.readAllBytes()));
        } catch (IOException e) {
            return Unit.INSTANCE;
        }
    }
}
