// Stands in for okhttp3.RequestBody as a base class: subclasses write to a DataSink and give their
// length and type under the names the app uses. R8 merged pointer helpers (pointer-id comparison,
// awaitAllPointersUp) and Rect rounding into the same name.
package unnamed

import java.io.IOException
import kotlin.math.ceil
import kotlin.math.floor
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

abstract class ChatGateway : RequestBody() {
    @Throws(IOException::class)
    abstract fun writeTo(sink: DataSink)

    abstract fun getLength(): Long

    abstract fun getContentType(): ContentType?

    @Throws(IOException::class)
    final override fun writeTo(sink: BufferedSink) {
        writeTo(DataSink(sink))
    }

    final override fun contentLength(): Long = getLength()

    final override fun contentType(): MediaType? = getContentType()?.mediaType

    companion object {
        /** Whether two pointer ids are the same. */
        @JvmStatic
        fun sameId(first: Long, second: Long): Boolean = first == second

        /** Rect.roundToIntRect's outward rounding (IntRect of the smallest whole pixels around the rect), merged here by R8. */
        @JvmStatic
        fun roundOut(rect: Rect): Bounds =
            Bounds(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())

        /** awaitAllPointersUp: returns once no pointer is pressed, waiting for events in [pass] while one is. */
        @JvmStatic
        suspend fun awaitIdle(session: ChatSession, pass: ResponseMode) {
            var changes = session.currentEvent.messages
            while (changes.any { it.active }) {
                changes = session.awaitMessages(pass).messages
            }
        }
    }
}
