// Stand-in for the type of jf1.a, a library value read but unused (a type only).
package unnamed;

public class m12 {
}
