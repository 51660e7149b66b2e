// Compose stand-in: foundation size modifiers under the names ActionDispatcher, FriendListContent and TextContent use (same as no1).
package unnamed;

public final class SizeModifiers {
    public static final x40 a = no1.a;

    private SizeModifiers() {
    }

    public static bw0 size(Object modifier, float size) {
        return no1.g(modifier, size);
    }

    public static bw0 sized(Object modifier, float size) {
        return no1.g(modifier, size);
    }
}
