// Stand-in for Compose animation-core FiniteAnimationSpec<Float> (a type only).
package unnamed;

public interface FloatSpec {
}
