// R8-merged class: the alignment function inside Arrangement.spacedBy (instance kind 1) and kotlin check()/error() throw helpers.
package unnamed;

public final class IllegalStateWarner {
    public final int kind;

    public IllegalStateWarner(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
