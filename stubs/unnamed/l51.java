// Stands in for kotlin.Pair under its obfuscated name: the same pair as LabelPair.
package unnamed;

public final class l51 extends LabelPair {
    public l51(Object first, Object second) {
        super(first, second);
    }
}
