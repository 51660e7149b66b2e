// Stand-in for okio.Timeout under the name InflaterSource uses; hands on to okio's Timeout.
package unnamed;

public class Timeout extends TimeoutPolicy {
}
