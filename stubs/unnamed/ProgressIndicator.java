// Compose stand-in: material3 LinearProgressIndicator under SpeechSettingsContent's name (see hb1.b).
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        hb1.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
