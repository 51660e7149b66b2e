// Stand-in for Compose foundation InteractionSource: the flow of interactions a component reports.
package unnamed

import kotlinx.coroutines.flow.Flow

interface EventSource {
    fun events(): Flow<Any?>
}
