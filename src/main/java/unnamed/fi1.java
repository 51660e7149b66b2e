package unnamed;

/** The model sheet's "auto" choice: selects the smart model. */
public final class fi1 implements q80 {
    private final int kind;
    private final b90 onSelect;

    public fi1(int kind, b90 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        return onSelect.j("auto");
    }
}
