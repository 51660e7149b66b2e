// Compose stand-in: ui-text TypefaceResult.Immutable (a resolved android.graphics.Typeface in f).
package unnamed;

public final class b22 extends c22 {
    public final Object f;

    public b22(Object typeface) {
        this.f = typeface;
    }
}
