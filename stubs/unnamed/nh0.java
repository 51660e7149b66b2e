// Stand-in for Compose ui IntrinsicMeasureScope (obfuscated name; a type only).
package unnamed;

public interface nh0 {
}
