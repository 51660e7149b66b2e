// Stand-in for androidx.lifecycle Lifecycle.Event (the same thing as jo0), in its declaration order.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
