// Stand-in for the wrapper of a platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class t6 {
    public final AutofillValue a;

    public t6(AutofillValue value) {
        this.a = value;
    }
}
