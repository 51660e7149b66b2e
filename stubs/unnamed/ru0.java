// Compose stand-in: an onTap callback (a kotlin Function1 of the Offset).
package unnamed;

public interface ru0 extends b90 {
}
