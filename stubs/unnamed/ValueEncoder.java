// Stand-in for kotlinx.serialization Encoder/CompositeEncoder (thin adapter); also the toolkit's invalidateDraw helper (name clash).
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public ValueEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final ValueEncoder beginStructure(TypeDescriptor descriptor) {
        return new ValueEncoder(encoder, encoder.beginStructure(descriptor));
    }

    public final void writeString(TypeDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void endStructure(TypeDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    // Drawing is not rendered (the screen is a text tree), so there is nothing to invalidate.
    public static void invalidateDraw(Object node) {
    }
}
