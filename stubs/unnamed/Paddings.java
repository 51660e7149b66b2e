// Compose stand-in: foundation padding modifiers under AuthFormContent's and ComposeBlock's names (same as q21).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static bw0 all(Object modifier, float all) {
        return q21.z(modifier, all);
    }

    public static bw0 padding(Object modifier, float all) {
        return q21.z(modifier, all);
    }
}
