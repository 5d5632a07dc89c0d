// Stand-in for kotlinx.serialization CompositeDecoder (thin adapter over the real one).
package unnamed;

public final class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int nextElementIndex(TypeDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String readString(TypeDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void endStructure(TypeDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
