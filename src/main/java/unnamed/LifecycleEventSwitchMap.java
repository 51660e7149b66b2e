/*
 * Fills, once when the class loads, a table indexed by each Lifecycle.Event ordinal whose entries
 * are case numbers 1 to 7. A switch over a table entry can then use these fixed numbers whatever
 * order the enum's ordinals take.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Switch table mapping Lifecycle.Event constants to case numbers.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The table is sized from values() at run time, so every ordinal of the loaded enum fits.
        // ON_ANY, for example, gets 7 wherever its ordinal falls.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing from Lifecycle.Event at run time leaves only that
        // slot at 0. Zero matches no case, and the rest of the table still fills.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
