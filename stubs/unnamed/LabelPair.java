// Stands in for kotlin.Pair read through public fields first and second (l51 and Choice are the same pair).
package unnamed;

/**
 * With no equals or hashCode, two pairs match only as the same object, unlike kotlin.Pair, which
 * compares both values.
 */
public class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
