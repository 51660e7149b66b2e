// Stand-in for the unidentified screen whose settings' mode ListInitializer reads.
package unnamed;

public class ListScreen {
    public final Settings settings = new Settings();

    public static class Settings {
        public Object mode;
    }
}
