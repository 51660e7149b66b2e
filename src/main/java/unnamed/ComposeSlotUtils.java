package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ComposeSlotUtils {
    // Returns the index of the matching anchor, or -(insertion point + 1) when none matches.
    public static final int binarySearchSlots(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((s90) anchors.get(mid)).a;
            // Negative locations are counted from the end.
            if (anchorLocation < 0) {
                // Example: a stored location of -3 with effectiveSize 10 is compared as 7.
                anchorLocation += effectiveSize;
            }
            int comparison = b2.i(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Each group takes five ints; the top four bits of the second one are flags counted into the size.
    public static final int groupSize(int[] groups, int index) {
        // Example: index 2 reads groups[11] for the flags and groups[14] for the base count.
        int base = index * 5;
        return Integer.bitCount((-268435456 & groups[base + 1]) >>> 28) + groups[base + 4];
    }

    public static final int insertIndexOf(ArrayList anchors, int location, int effectiveSize) {
        int found = binarySearchSlots(anchors, location, effectiveSize);
        // Example: a search result of -3 becomes insertion index 2.
        return found >= 0 ? found : -(found + 1);
    }

    // Keeps the top six flag bits and stores the value in the remaining bits.
    public static final void setGroupValue(int[] groups, int index, int value) {
        // value must lie in 0 to 67108863. Any higher bit would be ORed into the kept flags.
        int slot = (index * 5) + 1;
        groups[slot] = (groups[slot] & (-67108864)) | value;
    }

    public static final lp1 requireComposition(lp1 value) {
        if (!(value instanceof lp1)) {
            value = null;
        }
        // Null goes to the error path with "Inconsistent composition". Null is returned only if
        // that path comes back.
        if (value != null) {
            return value;
        }
        qq.b("Inconsistent composition");
        qb.d();
        return null;
    }
}
