/*
 * Calls decode with the scope and continuation the effect receives and writes decode's return
 * value straight into bitmap through setValue. It returns Unit whatever decode gave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Effect block: runs the decoder and keeps the image it gives (or null). */
public final class ImageDecodeEffect implements Function2 {
    private final Function2 decode;
    private final ry0 bitmap;

    public ImageDecodeEffect(Function2 decode, ry0 bitmap, Object completion, int kind) {
        this.decode = decode;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        bitmap.setValue(decode.invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
