/*
 * Walks an IndexedMap by index and returns itself from next, so getKey, getValue, setValue, equals
 * and hashCode all read the map at the current index. next sets entryValid and remove clears it.
 * While entryValid is false, each entry accessor reports a state failure through ErrorReporter
 * instead of touching the map. remove deletes at the current index and steps index and lastIndex
 * back by one, so the following next call returns to the same index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterates an IndexedMap and doubles as the Map.Entry of the current position.
public final class MapEntryIterator implements Iterator, Map.Entry {
    public final IndexedMap map;
    /**
     * lastIndex is taken from the map size once at construction and afterwards changes only in
     * remove, so size changes made elsewhere are not reflected.
     */
    public int lastIndex;
    public int index;
    public boolean entryValid;

    public MapEntryIterator(IndexedMap map) {
        this.map = map;
        // Example: a map of size 3 gives lastIndex 2 and index -1, so hasNext stays true until
        // next has run three times.
        lastIndex = map.size - 1;
        index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!entryValid) {
            ErrorReporter.failState("This container does not support retaining Map.Entry objects");
            return false;
        } else {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (StringUtils.areEqual(entry.getKey(), map.keyAt(index))) {
                    Object g1 = entry.getValue();
                    Object g2 = map.valueAt(index);
                    if (StringUtils.areEqual(g1, g2)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (entryValid) {
            return map.keyAt(index);
        } else {
            ErrorReporter.failState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (entryValid) {
            return map.valueAt(index);
        } else {
            ErrorReporter.failState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            int hash = 0;
            Object obj = map.keyAt(index);
            Object obj2 = map.valueAt(index);
            // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting
            // as 0.
            int hashCode = obj == null ? 0 : obj.hashCode();
            if (obj2 != null) {
                hash = obj2.hashCode();
            }
            return hashCode ^ hash;
        } else {
            ErrorReporter.failState("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            entryValid = true;
            // The same object is returned each time, so a caller holding an earlier entry sees it
            // move with later next calls.
            return this;
        }
        ErrorReporter.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!entryValid) {
            // A second remove without an intervening next throws, because the first one cleared
            // entryValid.
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index -= 1;
        lastIndex -= 1;
        entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (entryValid) {
            return map.setValueAt(index, obj);
        }
        ErrorReporter.failState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
