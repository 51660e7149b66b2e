// Stands in for an R8-merged helper holder: kotlinx launch and withContext, kotlin intrinsics, and the app's JSON reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object CoroutineUtils {
    /** A launched job whose completion handler is registered with [t]. */
    class Launched(@JvmField val job: Job) {
        fun t(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
    }

    @JvmStatic
    fun optText(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

    @JvmStatic
    fun jsonString(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

    @JvmStatic
    fun readString(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

    @JvmStatic
    fun text(key: String, json: JSONObject): String = JSONUtils.stringOf(key, json)

    @JvmStatic
    fun toList(array: JSONArray): ArrayList<JSONObject> = JSONUtils.objectsOf(array)

    @JvmStatic
    fun filter(kind: String, catalog: Iterable<JSONObject>): List<JSONObject> = ProviderFilters.filterByProvider(kind, catalog)

    /** launch$default: bit 1 of [mask] takes the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit
        )

    /**
     * w and launch always start with CoroutineStart.DEFAULT because no start is passed, so bit 2
     * of mask has no effect here, unlike in launch$default.
     */
    @JvmStatic
    fun w(scope: CoroutineScope, context: Any?, block: Function2<*, *, *>, mask: Int): Launched =
        Launched(launch(scope, context as CoroutineContext?, block, mask))

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** recoverResult: a completed-exceptionally state becomes a failed Result, any other state its value. */
    @JvmStatic
    fun toResult(state: Any?): Any? =
        if (state is CompletedExceptionally) kotlin.createFailure(state.cause) else state
}
