// Compose stand-in: the host view (AbstractComposeView): composes a root, recomposes it after state writes, and shows the emitted tree as plain Android views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class HostView extends LinearLayout {
    /** The host that composes now; a new one stops the one before (the app shows one host at a time). */
    static HostView active;
    public final y90 composer = new y90(this);
    /** Back handlers enabled in the last composition, innermost last. */
    final List<Function0> backHandlers = new ArrayList<>();
    private final Map<Integer, as0> pending = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 root;
    private ObserverHandle writeObserver;
    private boolean scheduled;
    /** Set while the root composes on the main thread; a write then only asks for one follow-up pass. */
    private boolean composing;
    private boolean wroteWhileComposing;
    private int nextRequestCode = 0x4a00;
    /** The tree of the last composition. */
    public ViewNode tree;

    public HostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Sets the root composable (a Function2 of composer and flags), composes it, and recomposes it on the main looper after any state write. */
    public void setContent(Function2 content) {
        if (active != null && active != this) {
            active.dispose();
        }
        active = this;
        root = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (composing && Looper.myLooper() == Looper.getMainLooper()) {
                    wroteWhileComposing = true;
                } else {
                    scheduleRecompose();
                }
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Recomposition waits for this main-looper post, not for the next Choreographer frame that
        // drives Compose's recomposer on Android.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (root != null) {
                recompose();
            }
        });
    }

    /**
     * Composes the whole root once and rebuilds the views from the emitted tree. A state written by
     * the composition itself gets one more pass, and that pass's own writes no further one.
     */
    public void recompose() {
        Context context = getContext();
        e71 locals = e71.EMPTY.with(p5.b, context).with(p5.a, context.getResources().getConfiguration());
        backHandlers.clear();
        boolean followUp = wroteWhileComposing;
        wroteWhileComposing = false;
        composing = true;
        try {
            // The whole root runs on each pass, while Compose recomposes only the scopes whose
            // read state changed.
            tree = composer.compose(root, locals);
        } finally {
            composing = false;
        }
        // Every pass replaces all views, so a field loses its focus and cursor; Compose keeps its
        // layout nodes and their state across recompositions.
        removeAllViews();
        addView(build(tree));
        if (wroteWhileComposing && !followUp) {
            scheduleRecompose();
        } else {
            wroteWhileComposing = false;
        }
    }

    /** Stops recomposing and forgets every remembered value (effects are cancelled and disposed). */
    public void dispose() {
        if (active == this) {
            active = null;
        }
        root = null;
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        composer.dispose();
    }

    /** A back press: the innermost enabled BackHandler (or open sheet) handles it; false when none is enabled. */
    public boolean handleBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    void launchForResult(as0 launcher, Object input) {
        Activity activity = (Activity) getContext();
        if (launcher.contract.isPermission()) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                launcher.deliver(Boolean.TRUE);
                return;
            }
            int code = nextRequestCode++;
            pending.put(code, launcher);
            activity.requestPermissions(new String[] {permission}, code);
        } else {
            int code = nextRequestCode++;
            pending.put(code, launcher);
            activity.startActivityForResult(launcher.contract.createIntent(input), code);
        }
    }

    /** The activity hands a result back here; returns false when no launcher of this host asked for it. */
    public boolean deliverResult(int requestCode, int resultCode, Intent data) {
        as0 launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** The activity hands a permission result back here; returns false when no launcher of this host asked for it. */
    public boolean deliverPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        as0 launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** Row, column or box, from the measure policy set on a container node. */
    static String containerKind(ViewNode node) {
        if (node.policy == null) {
            return node.kind;
        }
        switch (node.policy.getClass().getSimpleName()) {
            case "zf1":
            case "RowMeasure":
            case "Binding":
                return "row";
            case "go":
            case "ColumnMeasure":
            case "ColumnPolicy":
                return "column";
            default:
                return "box";
        }
    }

    /** The texts of a node's content, joined by spaces (a button's label); an icon gives its description. */
    static String texts(ViewNode node) {
        StringBuilder out = new StringBuilder();
        String own = "image".equals(node.kind) ? node.label : node.text;
        if (own != null && !own.isEmpty()) {
            out.append(own);
        }
        for (ViewNode child : node.children) {
            String text = texts(child);
            if (!text.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(text);
            }
        }
        return out.toString();
    }

    private View build(ViewNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            }
            case "button": {
                Button button = new Button(context);
                // A button's content is flattened into label text, so an icon inside it shows as
                // its description; Compose's Button draws its content composables.
                button.setText(node.text != null ? node.text : texts(node));
                view = button;
                break;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.label);
                field.setMinLines(node.minLines);
                Object onValueChange = node.onValueChange;
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (onValueChange != null) {
                            ((Function1) onValueChange).invoke(s.toString());
                        }
                    }
                });
                view = field;
                break;
            }
            case "check": {
                CheckBox check = new CheckBox(context);
                check.setChecked(node.checked);
                check.setText(node.label);
                Object onValueChange = node.onValueChange;
                check.setOnCheckedChangeListener((box, checked) -> {
                    if (onValueChange != null) {
                        ((Function1) onValueChange).invoke(checked);
                    }
                });
                view = check;
                break;
            }
            case "slider": {
                SeekBar slider = new SeekBar(context);
                slider.setMax(1000);
                // Progress runs from 0 to 1000, so values move in thousandths: a drag to 250
                // reports 0.25, while Compose's Slider reports continuous floats.
                slider.setProgress(Math.round(node.value * 1000));
                Object onValueChange = node.onValueChange;
                slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        if (fromUser && onValueChange != null) {
                            ((Function1) onValueChange).invoke(progress / 1000.0F);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                view = slider;
                break;
            }
            case "image": {
                ImageView image = new ImageView(context);
                image.setContentDescription(node.label);
                view = image;
                break;
            }
            case "progress": {
                // A determinate indicator (value 0 to 1) shows its progress; -1 spins.
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(node.value < 0);
                bar.setMax(1000);
                bar.setProgress(Math.round(node.value * 1000));
                view = bar;
                break;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                // A box becomes a vertical LinearLayout, so its children stack; Compose's Box
                // draws them over one another.
                layout.setOrientation("row".equals(containerKind(node)) ? HORIZONTAL : VERTICAL);
                for (ViewNode child : node.children) {
                    layout.addView(build(child));
                }
                view = layout;
                break;
            }
        }
        view.setEnabled(node.enabled);
        Object onClick = node.onClick;
        if (onClick == null && node.modifier instanceof bw0) {
            onClick = ((bw0) node.modifier).clickHandler();
        }
        if (onClick != null) {
            Function0 click = (Function0) onClick;
            view.setOnClickListener(clicked -> click.invoke());
        }
        return view;
    }
}
