// Compose stand-in: material3 DrawerState (open or closed).
package unnamed;

public class Gate {
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}
