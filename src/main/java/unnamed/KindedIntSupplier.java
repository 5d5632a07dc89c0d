/*
 * get boxes an int read from source, chosen by kind. Kind 0 uses count(). Kind 1 uses
 * state().size. Any other kind uses the total of the State currently held in stateFlow.
 */
package unnamed;

public final class KindedIntSupplier implements ActionCallback {
    public final byte kind;
    public final Source source;

    public KindedIntSupplier(Source source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.count());
            case 1:
                return Integer.valueOf(this.source.state().size);
            default:
                return Integer.valueOf(((State) this.source.stateFlow.getValue()).total);
        }
    }
}
