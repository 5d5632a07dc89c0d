// Stand-in for ActivityResultContracts.GetContent: picks an image.
package unnamed;

public final class PickContract {
    public final byte kind;

    public PickContract(byte kind) { this.kind = kind; }
}
