package unnamed;

/**
 * Switch table mapping jo0 constants to case numbers.
 */
public abstract class qv {
    public static final int[] $SwitchMap$unnamed$jo0;

    static {
        int[] map = new int[jo0.values().length];
        // Each entry has its own try, so a constant missing from jo0 at run time leaves only that
        // slot at 0. Zero matches no case, and the rest of the table still fills.
        try {
            map[jo0.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[jo0.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$jo0 = map;
    }
}
