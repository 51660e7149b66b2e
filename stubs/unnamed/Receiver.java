// Stand-in for Compose runtime-saveable SaverScope (a type only).
package unnamed;

public interface Receiver {
}
