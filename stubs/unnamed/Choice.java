// Stands in for kotlin.Pair of a form choice (value, label): the same pair as LabelPair.
package unnamed;

public final class Choice extends LabelPair {
    public Choice(String value, String label) {
        super(value, label);
    }
}
