// Stand-in for kotlin.sequences asSequence/toList under their obfuscated names.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class hc3 {
    public static Sequence l0(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static java.util.List n0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
