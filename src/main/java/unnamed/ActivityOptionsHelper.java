/*
 * Sets the pending-intent background activity start mode on a caller's ActivityOptions; each
 * method writes one fixed raw mode value.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void applyIfVisibleStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void applyAllowedStartMode(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
