// Compose stand-in: CompositionLocal; a composer read returns the provided value, else the default.
package unnamed;

import java.util.function.Supplier;

public class LocalKey {
    private Object defaultValue;
    private Supplier<Object> defaultFactory;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A local whose default is made on the first read that finds no provided value. */
    public static hs1 withDefault(Supplier<Object> defaultFactory) {
        hs1 local = new hs1(null);
        ((LocalKey) local).defaultFactory = defaultFactory;
        return local;
    }

    public Object defaultValue() {
        if (defaultFactory != null) {
            defaultValue = defaultFactory.get();
            defaultFactory = null;
        }
        return defaultValue;
    }
}
