// Compose stand-in: painterResource(id): the drawable decoded as a BitmapPainter.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class g30 {
    private g30() {
    }

    public static ah C(int id, Object composer) {
        // Decodes the resource again on every call, while Compose's painterResource remembers the
        // decoded image.
        Bitmap bitmap = BitmapFactory.decodeResource(((y90) composer).host.getResources(), id);
        long size = bitmap == null ? 0L : (long) bitmap.getWidth() << 32 | bitmap.getHeight();
        return new ah(new b7(bitmap), size);
    }
}
