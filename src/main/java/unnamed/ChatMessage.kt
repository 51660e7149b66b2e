/*
 * Declares the small data types behind messages. They are a chat message with an id, role, text
 * and attachment list, a rendered part, a download request and a single-value page enum.
 */
package unnamed

/** One message of a chat or a tutor session; [items] are its attachments. */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val items: List<Any?>
) {
    /**
     * text is a second name for content, set at construction. copy() goes through the constructor,
     * so a copy's text always follows its new content.
     */
    @JvmField val text: String = content
}

/** A piece of a rendered message: plain text, or code in [language]. */
class MessagePart(@JvmField val text: String, @JvmField val language: String?)

/** A file or link of a message to save: downloaded from [url] unless [source] is a local file. */
data class DownloadItem(val name: String, val url: String = "", val source: Any? = null)

/** The library area's view. */
enum class ContentPage { DEFAULT }
