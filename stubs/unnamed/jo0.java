// Stand-in for androidx.lifecycle Lifecycle.Event (obfuscated name), in its declaration order.
package unnamed;

public enum jo0 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
