// Compose stand-in: the host view (AbstractComposeView) that composes a root and shows the emitted tree as plain Android views.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class HostView extends LinearLayout {
    public final y90 composer = new y90(this);

    public HostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
