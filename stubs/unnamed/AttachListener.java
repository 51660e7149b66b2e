// Compose stand-in: View.OnAttachStateChangeListener of a pooling container (nothing to do on attach or detach).
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
