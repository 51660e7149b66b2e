// Stand-in for the scope ContentLambda's id 1 content runs in, e.g. AnimatedVisibilityScope (a type only).
package unnamed;

public interface SwitchScope {
}
