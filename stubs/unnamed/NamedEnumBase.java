// Stand-in for the unidentified enum-like library base that NamedOrdinal extends: a name and an ordinal.
package unnamed;

public class NamedEnumBase {
    public final String name;
    public final int ordinal;

    public NamedEnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
