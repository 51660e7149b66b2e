// Compose stand-in: R8-merged holder: the activity-result contracts (ctor kind) and BackHandler, materializeModifier, Intrinsics.areEqual/compare.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class b2 {
    /** 0 = RequestPermission (String), 1 = OpenDocument (String[] MIME types), other = CreateDocument (String title). */
    public final int kind;

    public b2(int kind) {
        this.kind = kind;
    }

    boolean isPermission() {
        return kind == 0;
    }

    Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** The result a callback gets: whether the permission was granted, or the chosen document's Uri (null when cancelled). */
    Object parseResult(int resultCode, Intent data) {
        if (isPermission()) {
            return resultCode == 0;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** BackHandler(enabled, onBack): the host calls the innermost enabled handler on a back press. */
    public static void a(boolean enabled, Function0 onBack, y90 composer, int changed) {
        // activity-compose's BackHandler registers one dispatcher callback and removes it on
        // leaving the composition; this only adds onBack to the host's list, and only while
        // enabled.
        if (enabled) {
            composer.host.backHandlers.add(onBack);
        }
    }

    /** Composer.materializeModifier. */
    public static bw0 E(y90 composer, bw0 modifier) {
        return Layouts.materialize(composer, modifier);
    }

    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }
}
