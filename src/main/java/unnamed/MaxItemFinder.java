/*
 * Finds the item in the owner's list with the largest float key and returns that key, or 0 when
 * the list is empty. Mode 0 ranks items by entry.measure(), and every other mode ranks them by
 * entry.metrics.value().
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemFinder implements Action {
    public final int mode;
    public final ItemList owner;

    /**
     * The list is read on each call rather than copied here, so the result reflects the owner's
     * items at call time.
     */
    public MaxItemFinder(ItemList itemList, int mode) {
        this.mode = mode;
        this.owner = itemList;
    }

    @Override
    public final Object maxValue() {
        switch (this.mode) {
            default: {
                // Assumes the owner's items field is an ArrayList of Item; any other element type
                // fails the cast.
                ArrayList items = (ArrayList) this.owner.items;
                Object result = null;
                if (!items.isEmpty()) {
                    result = items.get(0);
                    float maxX = ((Item) result).entry.metrics.value();
                    int last = items.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = items.get(i);
                        float value = ((Item) candidate).entry.metrics.value();
                        // Float.compare(...) < 0 replaces the best only on a strictly larger
                        // value, so ties keep the earliest item: for values 2, 5, 5, 3 the item at
                        // index 1 wins and 5 is returned. Float.compare ranks NaN above every
                        // number, so a NaN value would be chosen as the maximum.
                        if (Float.compare(maxX, value) < 0) {
                            result = candidate;
                            maxX = value;
                        }
                    }
                }
                Item item = (Item) result;
                // An empty list leaves result null, which yields 0.0F.
                return item != null ? item.entry.metrics.value() : 0.0F;
            }
            // Same scan as the default branch, ranking by measure() instead.
            case 0: {
                ArrayList items = (ArrayList) this.owner.items;
                Object result = null;
                if (!items.isEmpty()) {
                    result = items.get(0);
                    float maxValue = ((Item) result).entry.measure();
                    int last = items.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object candidate = items.get(i);
                        float value = ((Item) candidate).entry.measure();
                        if (Float.compare(maxValue, value) < 0) {
                            result = candidate;
                            maxValue = value;
                        }
                    }
                }
                Item item = (Item) result;
                return item != null ? item.entry.measure() : 0.0F;
            }
        }
    }
}
