// Stand-in for okio.Buffer under the name AbstractSource uses; the same thing as Buffer.
package unnamed;

public class DataBuffer extends Buffer {
}
