/*
 * Publishes a text field's semantic properties and actions into a receiver, and replaces the
 * field's text through the static S0. j0 writes text, transformed text, selection, content type,
 * autofill value and IME settings as key and value pairs. It then adds editing and clipboard
 * actions according to y, which it reads as enabled and editable, and z, which it reads as
 * readOnly. S0 builds the new value either through the state's session or directly, and hands it
 * to the state's processor v.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsNode extends jw implements am1 {
    public r11 A;
    public rx1 B;
    public ve0 C;
    public t60 D;
    public p02 v;
    public zx1 w;
    public do0 x;
    public boolean y;
    public boolean z;

    /**
     * Each receiver.a call pairs a key with a value. The getClass calls on keys throw
     * NullPointerException for a null key before the pair is written. Properties are written
     * before actions, and later actions depend on the flags read at the top.
     */
    @Override
    public final void j0(km1 receiver) {
        // Text and selection come from w, while the transformed text comes from v.
        boolean readOnly = this.z;
        nb text = this.w.a;
        jm1 textKey = hm1.F;
        textKey.getClass();
        receiver.a(textKey, text);

        nb transformedText = this.v.a;
        jm1 transformedKey = hm1.G;
        transformedKey.getClass();
        receiver.a(transformedKey, transformedText);
        long selection = this.w.b;
        jm1 selectionKey = hm1.H;
        ty1 selectionRange = new ty1(selection);
        selectionKey.getClass();
        receiver.a(selectionKey, selectionRange);
        w5 contentType = a3.I;
        jm1 contentTypeKey = hm1.s;
        contentTypeKey.getClass();
        receiver.a(contentTypeKey, contentType);
        // Autofill gets the untransformed text from w.a.
        t6 autofill = new t6(AutofillValue.forText(ji0.D(this.w.a)));
        jm1 autofillKey = hm1.t;
        autofillKey.getClass();
        receiver.a(autofillKey, autofill);
        pt layoutAction = new pt(this, 0);
        receiver.a(wl1.h, new t0(null, layoutAction));
        // C.d values 6, then 7 or 8, then 4 pick ks.c, ks.b and ks.d; any other value adds none.
        int i = this.C.d;
        if (i == 6) {
            ls.a.getClass();
            im1.c(receiver, ks.c);
        } else if (i == 7 || i == 8) {
            ls.a.getClass();
            im1.c(receiver, ks.b);
        } else if (i == 4) {
            ls.a.getClass();
            im1.c(receiver, ks.d);
        }
        // When y is false, hm1.j is added. y also gates the set-text, insert, cut and paste
        // actions below.
        boolean enabled = this.y;
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            receiver.a(hm1.j, unit);
        }
        if (readOnly) {
            receiver.a(hm1.N, unit);
        }
        boolean editable = this.y;
        jm1 editableKey = hm1.Q;
        Boolean bool = Boolean.valueOf(editable);
        editableKey.getClass();
        receiver.a(editableKey, bool);
        // This action is added in every state, whatever y, z or the selection hold.
        im1.a(receiver, new pt(this, 1));
        if (editable) {
            pt setTextAction = new pt(this, 2);
            receiver.a(wl1.k, new t0(null, setTextAction));
            // Unlike the other actions, the insert action is built from the receiver, not from
            // this node.
            pt insertAction = new pt(this, receiver);
            receiver.a(wl1.o, new t0(null, insertAction));
        }
        jk selectionAction = new jk(1, this);
        receiver.a(wl1.j, new t0(null, selectionAction));
        // C.e is published as a property next to the IME action; both are added whether or not the
        // field is editable.
        int imeValue = this.C.e;
        ot imeAction = new ot(this, 6);
        receiver.a(hm1.J, new ue0(imeValue));
        receiver.a(wl1.p, new t0(null, imeAction));
        ot clickAction = new ot(this, 7);
        receiver.a(wl1.b, new t0(null, clickAction));
        ot longClickAction = new ot(this, 1);
        receiver.a(wl1.c, new t0(null, longClickAction));

        // Copy needs ty1.c(w.b) to be false and z to be false; cut also needs y.
        if (!ty1.c(this.w.b) && !readOnly) {
            ot copyAction = new ot(this, 2);
            receiver.a(wl1.q, new t0(null, copyAction));
            if (this.y) {
                ot cutAction = new ot(this, 3);
                receiver.a(wl1.r, new t0(null, cutAction));
            }
        }
        // Paste depends on y alone, so it is offered even when z is true or ty1.c(w.b) holds.
        if (this.y) {
            ot pasteAction = new ot(this, 5);
            receiver.a(wl1.s, new t0(null, pasteAction));
        }
    }

    @Override
    public final boolean n0() {
        return true;
    }

    /**
     * Returns at once when enabled is false, so a disabled field never reaches the processor or
     * the session.
     */
    public static void S0(do0 state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        // With a session, ow is applied before lo(text, 1), and the result goes to both the
        // session and the processor. The early return keeps processor.j to one call on either
        // path.
        hy1 session = state.e;
        Function1 processor = state.v;
        if (session != null) {
            z10[] commandArray = {new ow(), new lo(text, 1)};
            List commands = rh.y(commandArray);
            zx1 newValue = state.d.k(commands);
            session.a(null, newValue);
            processor.invoke(newValue);
            return;
        }
        // Without a session, the value is built from text and from v00.b with both arguments set
        // to its length, for example 3 and 3 for "abc".
        processor.invoke(new zx1(text, v00.b(text.length(), text.length()), 4));
    }
}
