/*
 * Passes each input through the holder's animation update, then records whether the result is
 * positive or negative. A NaN input returns 0 and leaves the state untouched.
 */
package unnamed;

public final class FloatStateUpdater implements FloatFunction {
	public final FloatStateHolder state;

	public FloatStateUpdater(FloatStateHolder state) {
		this.state = state;
	}

	@Override
	public final float invoke(float f) {
		if (Float.isNaN(f)) return 0.0f;
		FloatStateHolder state = this.state;
		float value = ((Number) state.animation.update(f)).floatValue();
		state.isPositive.setValue(value > 0.0f);
		state.isNegative.setValue(value < 0.0f);
		return value;
	}
}
