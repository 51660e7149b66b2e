package unnamed

import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Suspend blocks for the tutor screens; [caseId] selects which block runs. */
class LibraryCoroutine private constructor(
    private val caseId: Int, private val receiver: Any, private val libraryId: Int, private val pageIndex: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(libraryId: Int, pageIndex: Int, receiver: VoiceTutorViewModel) : this(0, receiver, libraryId, pageIndex)
    constructor(receiver: VoiceTutorViewModel) : this(2, receiver, 0, 0)
    /**
     * A caseId other than 0, 1 or 2 runs the else branch, which needs a TurnHost receiver.
     */
    constructor(receiver: Any, pageIndex: Int, caseId: Int) : this(caseId, receiver, 0, pageIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> (receiver as VoiceTutorViewModel).repository.fetchObject(StringConcat.concat(libraryId, pageIndex, "/api/mobile/library/", "?page="), null)
        // Progress goes into a fresh copy of the book, so the state gets a new object. This is
        // skipped when the book id is 0 or the model is busy.
        1 -> { val receiver = receiver as VoiceTutorViewModel; if (receiver.book.optInt("id") != 0 && !receiver.isBusy()) { try { receiver.bookState.value = JSONObject(receiver.book.toString()).put( "progress", (withContext(Dispatchers.IO, FetchTurnFileCoroutine(pageIndex, 2, receiver)) as JSONObject).optInt("progress") ) } catch (error: Exception) { receiver.handleError(error) } }; Unit }
        // Playback is flagged active before the download, so an overlapping call is rejected. The
        // flag resets on failure and when the player ends. Only a turn not yet answered plays. The
        // recorder is released even when playback fails. Files are cached per turn id, so
        // replaying a turn skips the download.
        2 -> { val receiver = receiver as VoiceTutorViewModel; val playbackActive = receiver.playbackActiveState; val activity = receiver.activityState; if (!(playbackActive.value as Boolean) && !receiver.isReady && (activity.value as JSONObject).optInt("turn_id") != 0) { receiver.setPlaybackActive(true); try { try { val turnId = (activity.value as JSONObject).getInt("turn_id"); val cached = receiver.cache[turnId]; val file = cached ?: (withContext(Dispatchers.IO, FetchTurnFileCoroutine(turnId, 3, receiver)) as File).also { receiver.cache[turnId] = it }; receiver.player?.release(); MediaPlayer().also { receiver.player = it }.apply { setDataSource(file.path); prepare(); setOnCompletionListener(CompletionListener(receiver, 1)); setOnErrorListener(ErrorListener(receiver, 1)); start() } } catch (error: Exception) { receiver.setPlaybackActive(false); receiver.handleError(error) } } finally { receiver.releaseRecorder() } }; Unit }
        else -> { val helper = (receiver as TurnHost).helper; Scheduler.moveTo(helper.handle, pageIndex); Unit }
    }
}
