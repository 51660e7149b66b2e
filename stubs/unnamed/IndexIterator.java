// Stands in for kotlin.ranges.IntProgressionIterator (step 1): more tells whether nextInt has a value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public final int last;
    public boolean more;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.more = first <= last;
        this.next = more ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!more) {
                throw new NoSuchElementException();
            }
            more = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
