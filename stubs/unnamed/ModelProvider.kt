// Stand-in for Compose foundation awaitFirstDown (R8-merged with a default gesture configuration).
package unnamed

object ModelProvider {
    @JvmField
    val DEFAULT = GestureConfig()

    /** Waits for an event in the given pass (Main when null) in which every pointer is down, unconsumed when asked. */
    @JvmStatic
    suspend fun resume(scope: Any?, requireUnconsumed: Boolean, pass: Any?): Any? {
        val session = scope as ChatSession
        val inPass = pass as? ResponseMode ?: ResponseMode.Main
        while (true) {
            val changes = session.awaitMessages(inPass).messages
            // Compose's awaitFirstDown waits for pointers that have just gone down; here pointers
            // pressed earlier also count.
            if (changes.isNotEmpty() && changes.all { it.active && !(requireUnconsumed && it.isHandled()) }) {
                return changes[0]
            }
        }
    }
}
