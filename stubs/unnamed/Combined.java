// Compose stand-in: a scheduler, item, lifecycle and wrapper taken together.
package unnamed;

public class Combined {
    public final Scheduler scheduler;
    public final Item item;
    public final Lifecycle lifecycle;
    public final Wrapper wrapper;

    public Combined(Scheduler scheduler, Item item, Lifecycle lifecycle, Wrapper wrapper) {
        this.scheduler = scheduler;
        this.item = item;
        this.lifecycle = lifecycle;
        this.wrapper = wrapper;
    }
}
