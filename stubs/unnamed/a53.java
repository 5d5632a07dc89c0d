// Stand-in for androidx.sqlite SQLiteStatement (obfuscated name); implemented by SqliteCursor.
package unnamed;

public interface a53 extends AutoCloseable {
    void f(long value, int index);

    boolean R();

    String p(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    @Override
    void close();
}
