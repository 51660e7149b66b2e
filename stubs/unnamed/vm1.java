// Stands in for kotlin.sequences.SequencesKt under its obfuscated name: R = toList.
package unnamed;

import kotlin.sequences.Sequence;

public final class vm1 {
    private vm1() {
    }

    public static Iterable R(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
