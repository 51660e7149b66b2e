// Compose stand-in: a composable content lambda (a kotlin Function2 of composer and flags).
package unnamed;

public interface ContentBlock extends f90 {
}
