package unnamed

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends [text] for the current page on the IO dispatcher, then reloads that page.
 * Does nothing while busy, for blank text or when no page is open.
 */
internal fun ReaderViewModel.submitTextTask(text: String): suspend CoroutineScope.() -> Unit = task@{
    if (isBusy() || text.isBlank() || currentPage().optInt("id") == 0) {
        return@task
    }
    loading.value = true
    error.value = ""
    try {
        withContext(Dispatchers.IO) { submitText(text) }
        // Read again after the IO call.
        val id = currentPage().getInt("id")
        val page = currentPage().optInt("page", 1)
        loadPage(id, page)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        loading.value = false
    }
}

/**
 * Runs the model action [mode] on the current page's content and reloads the page.
 * In "ask" mode the trimmed question input is sent and cleared afterwards.
 */
internal fun ReaderViewModel.runModeTask(mode: String): suspend CoroutineScope.() -> Unit = task@{
    if (isBusy() || currentPage().optInt("id") == 0 || modelId().isBlank()) {
        return@task
    }
    val question = questionInput.value.trim()
    if (mode == "ask" && question.isBlank()) {
        return@task
    }
    loading.value = true
    error.value = ""
    try {
        val body = JSONObject().put("model_id", modelId())
            .put("text", optString("content", currentPage()))
        if (mode == "ask") {
            body.put("question", question)
        } else {
            body.put("mode", mode)
        }
        withContext(Dispatchers.IO) { postAction(mode, body) }
        if (mode == "ask") {
            // Cleared only after postAction returns, so a failed question stays in the input for
            // another try.
            questionInput.value = ""
        }
        val id = currentPage().getInt("id")
        val page = currentPage().optInt("page", 1)
        loadPage(id, page)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        loading.value = false
        // Runs on success and failure alike.
        refreshState()
    }
}

/**
 * Loads the audio for the current page, reusing a cached file for the same
 * page, update time and voice; a new file is played only in player state 6.
 */
internal fun ReaderViewModel.loadAudioTask(): suspend CoroutineScope.() -> Unit = task@{
    if (isBusy() || isAudioBusy() || voice().isBlank() || currentPage().optInt("id") == 0) {
        return@task
    }
    val id = currentPage().getInt("id")
    // Defaults to 0 here, not 1, so a page without "page" keys its audio under 0.
    val page = currentPage().optInt("page")
    val updatedAt = optString("updated_at", currentPage())
    // An edited page (new updated_at) or another voice misses the cache, e.g.
    // "12:3:<updated_at>:<voice>" differs from "12:3:<updated_at>:<other voice>".
    val key = "$id:$page:$updatedAt:${voice()}"
    val cached: File? = audioCache[key]
    // A cache hit plays at once, regardless of player state, without setting loading.
    if (cached != null) {
        setAudioFile(cached)
        playAudio(cached)
        return@task
    }
    loading.value = true
    error.value = ""
    try {
        val file: File = withContext(Dispatchers.IO) { synthesizeAudio() }
        audioCache[key] = file
        setAudioFile(file)
        // Fresh audio is only attached, not played, unless the player reports state 6.
        if (currentScreen.intValue == 6) {
            playAudio(file)
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        loading.value = false
        refreshState()
    }
}

/** Requests one page of the library, filtered by [query]. */
internal fun ReaderViewModel.libraryRequestTask(page: Int, query: String): suspend CoroutineScope.() -> Any? = {
    repository.request("/api/mobile/library?page=$page&q=${URLEncoder.encode(query, "UTF-8")}", null)
}

/** Requests the chat [chatId], with [suffix] appended to its path. */
internal fun ReaderViewModel.chatRequestTask(chatId: Int, suffix: String): suspend CoroutineScope.() -> Any? = {
    repository.request("/api/mobile/chats/$chatId$suffix", null)
}
