// Compose stand-in: kotlin.ranges.IntRange (final in kotlin) as a plain closed range of ints.
package unnamed;

public final class mh0 {
    public final int first;
    public final int last;

    public mh0(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
