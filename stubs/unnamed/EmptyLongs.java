// Compose stand-in: the shared empty long array of a scatter map.
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {
    }
}
