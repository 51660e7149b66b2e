// Stand-in for the block { (anchors, target) -> dragScope.block(anchors, target) } of material3's anchored drag.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ValueCallbackCoroutine(
    @JvmField val block: Function4<*, *, *, *, *>,
    @JvmField val state: ObservableValue,
    @JvmField val index: Int
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latest: Any?) {
        val (anchors, target) = latest as Pair<*, *>
        val dragBlock = block as Function4<Any?, Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> dragBlock.invoke(state, anchors, target, continuation) }
    }
}
