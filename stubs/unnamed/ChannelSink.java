// kotlinx.coroutines.flow.FlowCollector under the name MultiStepLambda uses (the same thing as FlowState).
package unnamed;

public interface ChannelSink extends FlowState {
}
