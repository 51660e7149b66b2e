// Compose stand-in: ui-graphics AndroidPath, holding an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();
}
