// Compose stand-in: an entry that knows its index in a packed counter.
package unnamed;

public class IndexEntry {
    public int index;
}
