// Stand-in for OkHttp's Http1ExchangeCodec: the state, source and connection that a body source reads through.
package unnamed;

public final class StreamCodec {
    /** 5 = reading a response body, 6 = that body is read. */
    public int state;
    public final BufferedSource source;
    public final Connection connection;

    public StreamCodec(BufferedSource source, Connection connection) {
        this.source = source;
        this.connection = connection;
    }

    /** Stand-in for OkHttp's RealConnection. */
    public static final class Connection {
        /** Set once an exchange fails: the connection takes no new exchanges. */
        public boolean broken;

        public void markBroken() {
            broken = true;
        }
    }
}
