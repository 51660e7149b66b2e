// Compose stand-in: AndroidComposeView, the host view under its second name.
package unnamed;

import android.content.Context;

public class ComposeHostView extends HostView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
