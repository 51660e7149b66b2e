// Stand-in for Compose ui text LinkAnnotation (obfuscated name): the abstract base of link annotations.
package unnamed;

public abstract class pp0 {
}
