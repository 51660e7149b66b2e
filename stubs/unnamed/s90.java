// Stand-in for Compose runtime SlotTable Anchor (obfuscated name): a group location, negative when counted from the end.
package unnamed;

public class s90 {
    public int a;

    public s90(int location) {
        this.a = location;
    }
}
