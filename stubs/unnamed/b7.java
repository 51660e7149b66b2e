// Compose stand-in: ui-graphics ImageBitmap over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class b7 {
    public final Bitmap a;

    public b7(Bitmap bitmap) {
        this.a = bitmap;
    }
}
