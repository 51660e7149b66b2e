// Compose stand-in: ui-text ParagraphIntrinsicInfo (its intrinsics: min width measure(), max width metrics.value()).
package unnamed;

public class Item {
    public final Intrinsics entry;

    public Item(float minWidth, float maxWidth) {
        this.entry = new Intrinsics(minWidth, maxWidth);
    }

    /** A paragraph's intrinsic widths. */
    public static final class Intrinsics {
        private final float minWidth;
        public final Metrics metrics;

        Intrinsics(float minWidth, float maxWidth) {
            this.minWidth = minWidth;
            this.metrics = new Metrics(maxWidth);
        }

        public float measure() {
            return minWidth;
        }
    }

    /** The max intrinsic width. */
    public static final class Metrics {
        private final float maxWidth;

        Metrics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float value() {
            return maxWidth;
        }
    }
}
