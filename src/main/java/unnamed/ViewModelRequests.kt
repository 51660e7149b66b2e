/*
 * Suspend blocks that the view model runs for its requests, plus the listeners that end lesson
 * playback. Each class is a suspend function of a CoroutineScope, so callers can launch it
 * directly. The repository does the HTTP work, and results reach the view model through its states
 * or applyChatEvent. runRequest reuses ApiRequests' numbered bodies, which ViewModelTask and
 * ChatRequest call with indexes 6 and 1.
 */
package unnamed

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Runs one of [ApiRequests]' bodies as the suspend block it is. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runRequest(viewModel: VoiceTutorViewModel, caseIndex: Int, scope: CoroutineScope): Any? =
    (ApiRequests(viewModel, null, caseIndex) as suspend CoroutineScope.() -> Any?)(scope)

/** Loads the audio-model catalogue and the profile for the screens. */
class ViewModelTask(private val viewModel: VoiceTutorViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The catalogue request runs on the IO dispatcher, and its answer is cast to
            // JSONObject; any failure, including a failed cast, goes to handleError.
            val catalog = withContext(Dispatchers.IO) { runRequest(viewModel, 6, this) } as JSONObject
            viewModel.voiceCatalogState.value = optList("items", catalog)
        } catch (error: Exception) {
            viewModel.handleError(error)
        }
        // refreshState runs after both success and failure, because it sits outside the try.
        viewModel.refreshState()
    }
}

/** Signs in ([register] false) or registers with the form [data]; the answer is `{pending, message, user}`. */
class ModelStatusRequest(
    private val viewModel: VoiceTutorViewModel, private val register: Boolean, private val data: JSONObject, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.repository.fetchObject(if (register) "/api/mobile/auth/register" else "/api/mobile/auth/login", data)
}

/** Keeps the signed-in user as the session and stores it as the profile. */
class ChatRequest(
    private val viewModel: VoiceTutorViewModel, private val result: JSONObject, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An answer without a "user" object leaves the session as it was, and the index-1 request
        // still runs.
        result.optJSONObject("user")?.let { viewModel.sessionState.value = it }
        return runRequest(viewModel, 1, scope)
    }
}

/**
 * Posts a chat message and reads the reply as it streams: one JSON event a line, ending with `{"done": true}`.
 * The call is the repository's live call, so clearing the view model cancels it.
 */
class ChatStreamRunnable(
    private val viewModel: VoiceTutorViewModel, private val payload: JSONObject, private val stream: Ref.BooleanRef, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        // liveCall is set before execute, so a cancel issued while the reply streams reaches this
        // call.
        val call = PendingCall(repository.httpClient, repository.buildRequest("/api/mobile/chat", payload))
        repository.liveCall = call
        // use closes the response after the last line is read, and also when reading throws.
        call.execute().use { response ->
            SessionRepository.checkResponse(response)
            response.body.body.charStream().buffered().forEachLine { line ->
                if (line.isNotBlank() && viewModel.applyChatEvent(JSONObject(line))) stream.element = true
            }
        }
        return Unit
    }
}

/** Asks for generated images, with the chosen input image as a multipart upload; the answer is `{images, error}`. */
class ImageRequestCoroutine(
    private val client: SessionRepository, private val viewModel: VoiceTutorViewModel, private val body: JSONObject
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without a selected image, the body is posted as JSON. With one, every body value becomes
        // a string field and the image is sent as the part named "image".
        val image = viewModel.selectedImage as FileHolder? ?: return client.fetchObject("/api/mobile/images", body)
        val fields = body.keys().asSequence().associateWith { body.get(it).toString() }
        return client.postMultipart("/api/mobile/images", fields, "image", image, object : Function1<Any?, Any?> {
            override fun invoke(value: Any?): Any? = Unit
        })
    }
}

private fun endLesson(viewModel: VoiceTutorViewModel) {
    // The player is released and then cleared, so a second call finds null and skips the release.
    viewModel.player?.release()
    viewModel.player = null
    viewModel.setPlaybackActive(false)
}

/** The lesson player finished: it is released and playback is no longer active. */
class CompletionListener(private val viewModel: VoiceTutorViewModel, private val kind: Int) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) = endLesson(viewModel)
}

/** The lesson player failed: the same as its end. */
class ErrorListener(private val viewModel: VoiceTutorViewModel, private val kind: Int) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        endLesson(viewModel)
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true
    }
}
