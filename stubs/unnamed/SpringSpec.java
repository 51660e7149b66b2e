// Stand-in for Compose animation-core SpringSpec (a type only).
package unnamed;

public class SpringSpec {
}
