/*
 * Builds, once at class load, an int array indexed by Lifecycle.Event ordinal that gives ON_CREATE
 * through ON_ANY the values 1 to 7 in the order assigned below; any ordinal left unassigned stays
 * 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case indices.
public abstract class LifecycleEventMap {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] map = new int[Lifecycle.Event.values().length];
    try {
      // A NoSuchFieldError on any store leaves that slot at 0 instead of failing class loading.
      map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_START.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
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
