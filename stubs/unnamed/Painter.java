// Stands in for kotlin.jvm.functions.Function1 (draw, semantics and result callbacks); the same function type as b90 and ValueCallback.
package unnamed;


public interface Painter extends ValueCallback {
}
