/*
 * Immutable record of one change (uptime, position, scale factor, pan offset and event time), with
 * every field set once in the constructor.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    @Override
    public final String toString() {
        // Position and pan offset are rendered through Offsets.describe rather than as raw longs,
        // and eventTime is left out of the text.
        String g1 = Offsets.describe(this.position);
        String g2 = Offsets.describe(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + g1 + ", scaleFactor="
                + this.scaleFactor + ", panOffset=" + g2 + ")";
    }
}
