// Stand-in for several renamed helpers merged under one name: execSQL, error and date texts, KeyEvent type.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class SqlUtils {
    public static void execute(SqliteDatabase connection, String sql) {
        connection.db.execSQL(sql);
    }

    public static int kindOf(KeyEvent event) {
        int a = event.getAction();
        return a == KeyEvent.ACTION_DOWN ? 2 : a == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static String resolve(ErrorInfo error, Composer c) {
        if (error == null) return "";
        if (error.resource != null) return error.resource.resolve((Context) c.consume(Locals.context));
        return error.text == null ? "" : error.text;
    }

    public static String format(DateValue value, Locale locale) {
        return value == null ? null : value.value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
    }
}
