/*
 * Sends the drafted chat message. It builds a JSON payload, appends the user message and an empty
 * assistant placeholder, clears the draft, then runs the stream on the IO dispatcher. Recovery and
 * the finally block reset the busy and progress state on every outcome.
 */
package unnamed

import java.io.IOException

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

/** 发送当前草稿并等待流式回复；失败且回复为空时恢复草稿并移除刚加入的两条消息。 */
suspend fun sendMessage(viewModel: VoiceTutorViewModel) {
    val busy = viewModel.isStreaming
    val error = viewModel.progressText
    if (viewModel.isSendBlocked() || viewModel.isInputLocked()) return
    val input = viewModel.draftText()
    val attachments = viewModel.draftAttachments()
    if (input.isBlank() && attachments.isEmpty()) return

    val trimmed = input.trim()
    val payload = JSONObject()
        .put("chat_id", viewModel.chatId ?: JSONObject.NULL)
        .put("model_id", viewModel.modelId.value)
        .put("content", trimmed)
        .put("tools", JSONArray(viewModel.enabledTools().toList()))
        .put("attachments", JSONArray(attachments))

    // The negated clock time gives negative local ids, with the assistant's one below the user's;
    // at 1000 ms the user id is -1000 and the assistant's is -1001.
    val now = -System.currentTimeMillis()
    val history = viewModel.messages()
    val userMessage = ChatMessage(
        id = now,
        role = "user",
        content = trimmed,
        items = attachments
    )
    val assistant = ChatMessage(
        id = now - 1,
        role = "assistant",
        content = "",
        items = emptyList()
    )
    viewModel.setMessages(
        history + ArrayUtils.asList(arrayOf(userMessage, assistant))
    )
    viewModel.draft.value = ""
    viewModel.setDraftAttachments(emptyList())
    busy.value = true
    viewModel.streamCancelled = false
    viewModel.statusMessage.setValue("")
    viewModel.statusVisible.setValue(false)
    error.setValue("\u062f\u0631 \u062d\u0627\u0644 \u0628\u06cc\u062f\u0627\u0631 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u062f\u0647\u200c\u0647\u0627\u2026")

    val stream = Ref.BooleanRef()
    try {
        CoroutineUtils.runIn(Dispatchers.IO, ChatStreamRunnable(viewModel, payload, stream, null))
        // stream is passed to the runnable; if its element is still false afterwards, the
        // IOException sends control into the same recovery path as a thrown failure.
        if (!stream.element) throw IOException("stream ended")
    } catch (e: Exception) {
        if (!viewModel.streamCancelled) {
            viewModel.showError(e)
        }
        val last = viewModel.messages().lastOrNull()
        val content = last?.content
        // Recovery runs only when the last message has no text, so a partly streamed reply is kept
        // along with its user message.
        if (content == null || content.isBlank()) {
            viewModel.restoreDraft(trimmed)
            viewModel.setDraftAttachments(attachments)
            viewModel.setMessages(viewModel.messages().dropLast(2))
        }
    } finally {
        busy.value = false
        error.setValue("")
        viewModel.finishReply()
        viewModel.persistChat()
    }
}
