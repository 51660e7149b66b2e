// Compose stand-in: ui-text FontWeight and its companion constants.
package unnamed;

public final class i80 {
    /** FontWeight.Normal. */
    public static final i80 j = new i80(400);
    /** FontWeight.SemiBold. */
    public static final i80 l = new i80(600);

    public final int weight;

    public i80(int weight) {
        this.weight = weight;
    }
}
