/*
 * Converts PendingCertTrust values to and from a structured encoding of six string elements: host,
 * subject, issuer, notBefore, notAfter and sha256Fingerprint. A static descriptor lists these
 * names, and childSerializers gives the string serializer for each slot. serialize writes all six
 * in index order, while deserialize accepts elements in whatever order the decoder yields them.
 * The single INSTANCE is handed to the descriptor when the class initializes.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PendingCertTrustSerializer implements ClassSerializer {
    public static final PendingCertTrustSerializer INSTANCE = new PendingCertTrustSerializer();

    /**
     * Built once in the static block; its element indexes 0 to 5 are the indexes that readString
     * and writeString use below.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The count of six matches the six addElement calls and the size of the serializer array.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.examplevendor.kit.domain.PendingCertTrust", INSTANCE, 6);
        generated.addElement("host", false);
        generated.addElement("subject", false);
        generated.addElement("issuer", false);
        generated.addElement("notBefore", false);
        generated.addElement("notAfter", false);
        generated.addElement("sha256Fingerprint", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[6];
        // One string serializer is fetched once and shared by all six slots.
        KSerializer strings = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        serializers[0] = strings;
        serializers[1] = strings;
        serializers[2] = strings;
        serializers[3] = strings;
        serializers[4] = strings;
        serializers[5] = strings;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = PendingCertTrustSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Each read sets one bit, from host as 1 up to sha256Fingerprint as 0x20. A fully read
        // value gives 0x3F, an input holding only host and issuer gives 5, and fields never read
        // stay null.
        int mask = 0;
        String host = null;
        String subject = null;
        String issuer = null;
        String notBefore = null;
        String notAfter = null;
        String sha256Fingerprint = null;
        // The loop ends only when the decoder returns -1; an index outside 0 to 5 throws
        // UnknownElementException.
        int reading = 1;
        while (reading != 0) {
            int index = structure.nextElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    host = structure.readString(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    subject = structure.readString(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    issuer = structure.readString(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    notBefore = structure.readString(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    notAfter = structure.readString(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    sha256Fingerprint = structure.readString(descriptor, 5);
                    mask |= 0x20;
                    continue;
                default:
                    throw new UnknownElementException(index);
            }
        }
        // Closes the structure, then passes the mask to the constructor along with the six
        // strings, any of which may be null.
        structure.endStructure(descriptor);
        return new PendingCertTrust(mask, host, subject, issuer, notBefore, notAfter, sha256Fingerprint);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PendingCertTrust trust = (PendingCertTrust) value;
        TypeDescriptor descriptor = PendingCertTrustSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // Writes every field in index order 0 to 5 each time, with no presence check.
        structure.writeString(descriptor, 0, trust.host);
        structure.writeString(descriptor, 1, trust.subject);
        structure.writeString(descriptor, 2, trust.issuer);
        structure.writeString(descriptor, 3, trust.notBefore);
        structure.writeString(descriptor, 4, trust.notAfter);
        structure.writeString(descriptor, 5, trust.sha256Fingerprint);
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
