// Compose stand-in: CompositionLocalMap read (the provided value, else the local's default).
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object get(DensityHolder locals, Object local) {
        return locals.get(local);
    }
}
