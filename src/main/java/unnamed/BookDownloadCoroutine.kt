/*
 * Provides coroutine helpers for a chat view model: loading a book from a picked file or by id,
 * starting a session, saving a download, storing uploaded files in a map, and fanning channel
 * items out to concurrent workers. Most view-model helpers follow the same pattern. They set a
 * busy flag, clear the error text, run network or file work on Dispatchers.IO, and reset their
 * flags in finally so the UI is not left busy after a failure. runMutation lets only one block run
 * at a time: it takes the shared slot by compare-and-set, cancels the previous holder, and runs
 * the block under a lock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Launches one child coroutine in scope for each item taken, so items are processed concurrently;
 * the loop ends only when the channel is closed and drained.
 */
suspend fun <T> collectItems(
    scope: CoroutineScope,
    items: ReceiveChannel<T>,
    book: BookData,
    mutex: MutableState<Any?>,
    processedCounter: MutableState<Any?>
) {
    for (item in items) {
        // Prefer a newer queued item over the one just received, if one is waiting.
        val latest = items.tryReceive().getOrNull() ?: item
        scope.launch {
            processItem(
                latest,
                book,
                mutex,
                processedCounter
            )
        }
    }
}
suspend fun ChatViewModel.downloadFile(
    uri: Uri?,
    bookId: String,
    fileName: String
) {
    // Does nothing during a reset; otherwise the scrolling flag stays true until finally.
    if (isResetting) return

    _isScrolling.value = true
    isUserManualScrolling.floatValue = 0f
    _errorMessage.value = ""

    var pickedFile: PickedFile? = null

    try {
        val responseJson: JSONObject = if (uri != null) {
            pickedFile = uploadFile(uri, 26214400L)
            selectedFileName.value = pickedFile.name
            withContext(Dispatchers.IO) {
                sendBookFile(pickedFile)
            }
        } else {
            withContext(Dispatchers.IO) {
                fetchBookById(bookId, fileName)
            }
        }

        // A missing "book" or "id" throws JSONException, which goes to handleError and skips the
        // tag and message resets below.
        val bookJson = responseJson.getJSONObject("book")
        val id = bookJson.getInt("id")
        fetchBookPage(id, 1)

        selectedTags.value = emptyList()
        lastMessageId = ""

    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Deletes the temporary upload on every outcome; pickedFile is still null when uri was
        // null or uploadFile threw.
        pickedFile?.file?.delete()
        selectedFileName.value = ""
        _isScrolling.value = false
    }
}
suspend fun ChatViewModel.startSession(
    userId: String,
    userName: String,
    pass: String,
    bookId: String,
    bookName: String
) {
    // Blocks a second session start while one send is still in progress.
    if (isSending) return

    _isSending.value = true
    _errorMessage.value = ""

    try {
        val response = withContext(Dispatchers.IO) {
            loginUser(userId, userName, pass, bookId, bookName)
        }

        val loadedSessionId = response.getInt("session_id")

        // The new session id is stored and old messages are cleared before applyResponse, so the
        // response fills an empty chat.
        _currentSessionId.intValue = loadedSessionId
        _chatMessages.value = emptyList()

        applyResponse(response)

    } catch (e: Exception) {
        handleError(e)
    } finally {
        _isSending.value = false
        resetSending()
    }
}
suspend fun <R> runMutation(
    mutex: bz0,
    block: suspend () -> R
): R = coroutineScope {
    // Non-null because coroutineScope always supplies a Job.
    val job = coroutineContext[Job]!!

    val mutationJob = yy0(job)
    val priority = wy0.Default

    while (true) {
        val current = mutex.a.get()

        if (current != null &&
            priority.compareTo(priority) < 0
        ) {
            throw CancellationException(
                "Current mutation had a higher priority"
            )
        }

        // Retries until this call atomically replaces whatever it last read, so concurrent callers
        // cannot both win the slot.
        if (mutex.a.compareAndSet(current, mutationJob)) {
            // Cancels the block that held the slot before this one.
            current?.a?.cancel(
                ml("Mutation interrupted", 1)
            )
            break
        }
    }

    mutex.b.withLock {
        try {
            block()
        } finally {

            // Clear the current mutation only if it is still this one.
            while (true) {
                val current = mutex.a.get()

                // If a later call has already taken the slot, it is left alone.
                if (current != mutationJob) break

                if (mutex.a.compareAndSet(mutationJob, null)) {
                    break
                }
            }
        }
    }
}
suspend fun ChatViewModel.loadToolLabels(
    isToolsDownloading: MutableState<Boolean>,
    item: DownloadItem,
    context: Context,
    uri: Uri,
    currentDownloadKey: MutableState<Any?>
) {

    isToolsDownloading.value = true

    try {
        withContext(Dispatchers.IO) {
            saveDownload(item, context, uri)
        }

    } catch (e: Exception) {
        _errorMessage.value =
            "دانلود کامل نشد؛ پیوند یا اتصال را بررسی کنید."

    } finally {

        // Clears the busy flag and the active key whether or not saving succeeded.
        isToolsDownloading.value = false
        currentDownloadKey.value = null

    }
}
suspend fun ChatViewModel.loadFromStateValue(
    toolLabels: MutableMap<String, PickedFile>,
    uri: Uri,
    keyState: MutableState<String>
) {
    try {
        // Stores the upload under the current key; if uploadFile throws, the map is left
        // unchanged.
        toolLabels[keyState.value] = uploadFile(uri, 26214400L)
    } catch (e: Exception) {
        _errorMessage.value = e.message ?: ""
    }
}
