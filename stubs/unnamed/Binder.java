// Stand-in for a Ktor defaultRequest config block.
package unnamed;

public final class Binder {
    public final Reader reader;
    public final byte kind;

    public Binder(Reader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }
}
