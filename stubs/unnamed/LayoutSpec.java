// Stand-in for Compose foundation TextFieldSelectionManager under the name ViewComposer uses (a type only).
package unnamed;

public class LayoutSpec {
}
