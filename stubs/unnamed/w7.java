// Compose stand-in: the owner of a resolve-typeface lambda (its paragraph intrinsics g).
package unnamed;

public final class w7 {
    public Object g = new x7();
}
