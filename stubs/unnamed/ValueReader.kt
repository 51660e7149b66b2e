// Stand-in for the inputs lambda { anchors to targetValue } of material3's anchored drag.
package unnamed

class ValueReader(@JvmField val state: ObservableValue, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.targetValue
}
