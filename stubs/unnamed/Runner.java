// Compose stand-in: the suspend block that scrolls a list to its end (the stand-in lists show every item, so it completes at once).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Runner implements Function2<Object, Object, Object> {
    private final Scheduler scheduler;

    public Runner(Scheduler scheduler, Object continuation) {
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Scheduler.moveTo(scheduler, Integer.MAX_VALUE);
    }
}
