// Compose stand-in: one Font of a FontFamily (its two given parts are kept as they are).
package unnamed;

public final class ProviderEntry {
    public final Object first;
    public final Object second;

    public ProviderEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
