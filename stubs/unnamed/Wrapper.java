// Compose stand-in: a provider paired with an item.
package unnamed;

public class Wrapper {
    public final Provider provider;
    public final Item item;

    public Wrapper(Provider provider, Item item) {
        this.provider = provider;
        this.item = item;
    }
}
