package unnamed;

import kotlin.Unit;

/** Effect block: runs the decoder and keeps the image it gives (or null). */
public final class hq1 implements f90 {
    private final f90 decode;
    private final ry0 bitmap;

    public hq1(f90 decode, ry0 bitmap, Object completion, int kind) {
        this.decode = decode;
        this.bitmap = bitmap;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        bitmap.setValue(decode.h(scope, continuation));
        return Unit.INSTANCE;
    }
}
