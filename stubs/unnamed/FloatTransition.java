// Stand-in for Compose animation-core Transition's animation of a float: its current value.
package unnamed;

import androidx.compose.runtime.State;

public class FloatTransition {
    public final State state;

    public FloatTransition(State state) {
        this.state = state;
    }
}
