// kotlinx.coroutines.flow.FlowCollector under the name ResumableCall uses.
package unnamed;

public interface FlowState extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
