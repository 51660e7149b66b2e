// Stand-in for a kotlinx Flow as ResumableCall calls it: execute(collector, frame) is collect.
package unnamed;

public interface SuspendSource {
    Object execute(Object collector, ContinuationFrame continuation);
}
