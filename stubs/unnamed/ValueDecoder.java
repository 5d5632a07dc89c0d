// Stand-in for kotlinx.serialization Decoder (thin adapter over the real one).
package unnamed;

public final class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
