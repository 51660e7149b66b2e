// Stand-in for the unidentified source whose items ListInitializer maps.
package unnamed;

public interface ItemSource {
    Object items();
}
