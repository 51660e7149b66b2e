// Compose stand-in: a ComposeUiNode setter (a kotlin Function2 of node and value), under its second name.
package unnamed;

public interface NodePropertySetter extends NodeUpdater {
}
