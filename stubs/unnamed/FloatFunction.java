// Stand-in for Compose foundation ScrollScope: scrollBy(pixels) returns the distance consumed.
package unnamed;

public interface FloatFunction {
    float invoke(float pixels);
}
