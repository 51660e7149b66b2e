// Compose foundation's MutatePriority under its obfuscated name.
package unnamed

typealias wy0 = androidx.compose.foundation.MutatePriority
