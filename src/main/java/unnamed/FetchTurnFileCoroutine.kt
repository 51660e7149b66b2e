/*
 * Runs one of four suspend bodies on a ChatViewModel, picked by switchId: closing the current
 * history entry through a background request, requesting generated images for a prompt, posting a
 * progress value for the current history id, or downloading a turn's audio into a cache file.
 * Cases 0 and 1 return early if work is already running, set a flag before the request and clear
 * it in finally, and pass exceptions to handleError. Cases 2 and 3 let exceptions reach the
 * caller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Coroutine bodies of [ChatViewModel], chosen by [switchId]:
 * 0 clears the current entry, 1 requests generated images,
 * 2 reports library progress, 3 downloads the audio of a lesson turn.
 * [label] is the progress value (2) or the turn id (3).
 */
class FetchTurnFileCoroutine(
    val label: Int,
    val switchId: Int,
    val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sets label to 0, which only matters for cases 2 and 3, the only ones that read it.
     */
    constructor(viewModel: ChatViewModel, switchId: Int) : this(0, switchId, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchId) {
            0 -> {
                val loading = viewModel.loading
                // optInt yields 0 when "id" is missing, so a history without a nonzero id is never
                // sent.
                if (viewModel.isBusy() || viewModel.getHistory().optInt("id") == 0) {
                    return Unit
                }
                loading.value = true
                try {
                    // The resets below run only after the request returns, so a failed request
                    // leaves book, entry and page untouched.
                    withContext(Dispatchers.IO) { runRequest(viewModel, 3, this) }
                    viewModel.bookState.value = JSONObject()
                    viewModel.selectEntry(null)
                    viewModel.loadLibrary(1)
                    viewModel.pageState.value = ContentPage.DEFAULT
                } catch (e: Exception) {
                    viewModel.handleError(e)
                } finally {
                    // Runs on success and on failure; playback also stops once the history is
                    // empty.
                    loading.value = false
                    if (viewModel.getHistory().length() == 0) {
                        viewModel.stopPlayback()
                    }
                }
                return Unit
            }
            1 -> {
                val imagesState = viewModel.generatedImages
                val errorState = viewModel.errorMessageState
                val promptState = viewModel.extrasState
                val busyState = viewModel.busyState
                // Leaves the busy flag and error text untouched while an image request is running
                // or the prompt is blank.
                if (viewModel.isGeneratingImage() || promptState.value.isBlank()) {
                    return Unit
                }
                busyState.value = true
                errorState.value = ""
                try {
                    val body = JSONObject()
                        .put("prompt", promptState.value)
                        .put("model_id", viewModel.modelIdState.value)
                        .put("size", viewModel.sizeState.value).put("n", 1)
                    val client = viewModel.getApiClient()
                    // A result that is not a JSONObject fails the cast below, and the catch block
                    // handles it.
                    val result = withContext(Dispatchers.IO, ImageRequestCoroutine(client, viewModel, body))
                    val obj = result as JSONObject
                    var array = obj.optJSONArray("images")
                    if (array == null) array = JSONArray()
                    val list = ArrayList<String>()
                    // Plain strings are kept as they are; objects give "url", or else "data_url".
                    // For example, {"url":"","data_url":"x"} yields "x", and other items or blank
                    // objects are dropped.
                    for (i in 0 until array.length()) {
                        val o2 = array.opt(i)
                        var s: String?
                        if (o2 is String) {
                            s = o2
                        } else if (o2 is JSONObject) {
                            s = jsonString("url", o2)
                            if (s.isBlank()) s = jsonString("data_url", o2)
                            if (s.isBlank()) s = null
                        } else {
                            s = null
                        }
                        if (s != null) list.add(s)
                    }
                    imagesState.value = list
                    if ((imagesState.value as List<*>).isEmpty()) {
                        val s = jsonString("error", obj)
                        // Falls back to a fixed message when the response has no non-blank "error"
                        // text.
                        errorState.value = if (s.isBlank()) "پاسخ تصویری دریافت نشد" else s
                    }
                } catch (e: Exception) {
                    viewModel.handleError(e)
                } finally {
                    busyState.value = false
                    viewModel.stopRecording()
                }
                return Unit
            }
            2 -> {
                // The value is clamped, so a label of 130 sends 100; getInt throws if "id" is
                // missing, unlike optInt in case 0.
                return viewModel.repository.fetchObject(
                    "/api/library/${viewModel.getHistory().getInt("id")}/progress",
                    JSONObject().put("progress", label.coerceIn(0, 100))
                )
            }
            else -> {
                val repo = viewModel.repository
                val s = "/api/academy/turn/$label/audio"
                val obj = JSONObject().put("speed", 0.94)
                val bytes = repo.fetchBytes(s, obj)
                // preferences serves as the Context whose cacheDir holds lesson_<label>.mp3; a
                // later download for the same turn overwrites it.
                val ctx: Context = viewModel.preferences
                val file = File(ctx.cacheDir, "lesson_$label.mp3")
                file.writeBytes(bytes)
                return file
            }
        }
    }
}
