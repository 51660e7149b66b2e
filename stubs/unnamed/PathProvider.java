// Compose stand-in: the Path() factory.
package unnamed;

public final class PathProvider {
    private PathProvider() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
