// Stands in for okhttp3.internal.Util: hands on to it.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class NetUtils {
    /** A timeout given in seconds, as milliseconds. */
    public static int durationMillis(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static <T> List<T> immutableList(List<T> list) {
        return Util.toImmutableList(list);
    }
}
