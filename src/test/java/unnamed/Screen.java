/*
 * Gives tests a text view of the activity's window: views() flattens the view tree in pre-order,
 * and find, fields, lines and tap all build on that list, so each call sees the screen as it is
 * now. await is how time passes: it idles the main looper and sleeps in 10 ms steps so background
 * threads can post back. tap and type end with an always-true await, so their effects are
 * processed before they return. closeApp tears down the active host between tests.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the shown screen as a user would: reads its views as lines, finds them by text, taps and types. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Runs the main looper (and waits for background work) until the condition holds, for at most ten seconds. */
    public void await(BooleanSupplier condition) {
        // The ten-second deadline is in wall-clock time; looper time moved on by idle() does not
        // count toward it.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is idled before the first check, so queued main-thread work runs even
            // when the condition already holds; await(() -> true) depends on this.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The failure lists the screen's lines, in the lines() format, to show what was
                // there instead.
                throw new AssertionError("timed out; the screen shows:\n" + String.join("\n", lines()));
            }
            try {
                // The sleep gives background threads time to finish and post their results to the
                // main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Closes the shown app at a test's end: its host stops composing and its window goes, so nothing the test left
     * running draws or lays out while Robolectric sets up the next test.
     */
    public static void closeApp() {
        // A null active host means nothing is shown, and nothing is done.
        HostView host = HostView.active;
        if (host != null) {
            host.dispose();
            Activity shown = (Activity) host.getContext();
            // The decor view is removed at once rather than on a later pass, so it is gone before
            // the next test sets up.
            shown.getWindowManager().removeViewImmediate(shown.getWindow().getDecorView());
        }
    }

    /** Waits until a view shows the text. */
    public void awaitText(String text) {
        await(() -> find(text) != null);
    }

    /** Every view of the screen in order. */
    public List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /**
     * A parent comes before its children, and the children follow in index order.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The first view whose text (or description) contains the given text, or null. */
    public View find(String text) {
        for (View view : views()) {
            // TextViews, buttons and fields included, match on their text, and other views on
            // their content description; any substring matches, so the first view containing the
            // text wins, such as "جلد 101 • 0٪" for "جلد 101".
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && shown.toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** The text fields in order. */
    public List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    /** Clicks the view that shows the text (or the clickable row around it), which must be there and enabled. */
    public void tap(String text) {
        tap(find(text), text);
    }

    /** Clicks the view (or the clickable row around it), which must be there and enabled; the text names it when not. */
    public void tap(View view, String text) {
        // This walks up from a matched label to the nearest Button or view with a click listener,
        // and stops at the root, whose parent is not a View.
        while (view != null && !(view instanceof Button) && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isEnabled()) {
            throw new AssertionError((view == null ? "nothing shows " : "disabled: ") + text + "\n" + String.join("\n", lines()));
        }
        view.performClick();
        await(() -> true);
    }

    /** Types into the n-th text field (from 1), replacing its text. */
    public void type(int n, String text) {
        // n counts from 1, so fewer than n fields throws IndexOutOfBoundsException.
        fields().get(n - 1).setText(text);
        await(() -> true);
    }

    /** The screen as lines: texts, [buttons] (with "(off)" when disabled), <n: fields>, [x] checks, (images) and (...) for progress. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        int field = 0;
        for (View view : views()) {
            String line = null;
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                // Fields are numbered from 1 in screen order, the same numbering type() uses.
                line = "<" + (++field) + ": " + edit.getText() + (edit.getHint() == null ? "" : " | " + edit.getHint()) + ">";
            } else if (view instanceof CheckBox) {
                line = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText();
            } else if (view instanceof Button) {
                line = "[" + ((Button) view).getText() + "]";
            } else if (view instanceof TextView) {
                line = ((TextView) view).getText().toString();
            } else if (view instanceof ImageView) {
                line = "(" + view.getContentDescription() + ")";
            } else if (view instanceof SeekBar) {
                // Progress is divided by 10, so 1000 prints as 100%.
                line = "(slider " + ((SeekBar) view).getProgress() / 10 + "%)";
            } else if (view instanceof ProgressBar) {
                line = "(...)";
            }
            // Views with no line, such as plain layouts, and empty texts are left out.
            if (line != null && !line.isEmpty()) {
                lines.add(view.isEnabled() ? line : line + " (off)");
            }
        }
        return lines;
    }
}
