/*
 * Deferred action that, when invoked, has the controller's mapper evaluate the screen's settings
 * mode against the source's items and returns that result.
 */
package unnamed;

public final class ListInitializer extends LambdaBase implements Action {
    public final ListController controller;
    public final ItemSource source;
    public final ListScreen screen;

    public ListInitializer(ListController controller, ItemSource source, ListScreen screen) {
        super(0);
        this.controller = controller;
        this.source = source;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Mode and items are read at each call, not at construction, so later changes to them are
        // seen.
        return this.controller.mapper.evaluate(this.screen.settings.mode, this.source.items());
    }
}
