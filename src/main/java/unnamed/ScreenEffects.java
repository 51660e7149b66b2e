/*
 * One class serves three effect blocks. The constructors fill first, second and third with
 * different types, and invoke casts them by kind, so each kind must be built with its own
 * constructor: the first for 19, the second for 20, the third for 23.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks, chosen by kind: 19 keeps the chat scrolled to its last message while pinned;
 * 20 decodes the loaded bytes into an image (null when there are none or they are no image);
 * 23 moves the magnifier's animated colour to its target (animations jump to their end here).
 */
public final class ScreenEffects implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ScreenEffects(VoiceTutorViewModel vm, on0 listState, ry0 pinned, Object completion, int kind) {
        this.first = vm;
        this.second = listState;
        this.third = pinned;
        this.kind = kind;
    }

    public ScreenEffects(vr1 bytes, Object completion, int kind) {
        this.first = bytes;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public ScreenEffects(vr1 target, ja animatable, Object completion, int kind) {
        this.first = target;
        this.second = animatable;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 19:
                int count = ((VoiceTutorViewModel) first).getMessages().size();
                // The count check keeps the index from going negative. With 12 messages it scrolls
                // to index 11, and nothing happens while pinned is false.
                if (count > 0 && (Boolean) ((ry0) third).getValue()) {
                    return ((on0) second).scrollToItem(count - 1, (Continuation) continuation);
                }
                return Unit.INSTANCE;
            case 20:
                byte[] bytes = (byte[]) ((vr1) first).getValue();
                // decodeByteArray gives null for bytes it cannot decode, so undecodable data and
                // absent data both end as null.
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                return bitmap == null ? null : new b7(bitmap);
            default:
                ((ja) second).c.value = ((vr1) first).getValue();
                return Unit.INSTANCE;
        }
    }
}
