// Stand-in for Compose foundation DeadKeyCombiner (obfuscated name; a type only).
package unnamed;

public class vu {
}
