/*
 * Gives view models a context field holding the Application. It also declares aliases so the chat,
 * reader and picked-file types all resolve to one implementation each.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The app's view-model base: an AndroidViewModel that keeps the application context. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val context: Context = application
}

/** The chat and reader screens use the one view model under these names. */
typealias ChatViewModel = VoiceTutorViewModel
typealias ReaderViewModel = VoiceTutorViewModel

/** A file picked for upload, as [VoiceTutorViewModel.uploadFile] returns it. */
typealias PickedFile = FileHolder
