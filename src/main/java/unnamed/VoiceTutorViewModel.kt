/*
 * Holds the Compose state behind a tutoring app's screens: chats, library books, tutor sessions
 * with their activities, image models, and voice recording and playback. Screen actions launch
 * coroutines in viewModelScope. These run the blocking SessionRepository calls on the IO
 * dispatcher and write the results into the mutable states the screens read. Failures go to
 * handleError, which sets the error text, the insufficient-balance flag and the login dialog. A
 * spoken answer goes from startRecording to stopRecording, which keeps the take in
 * recordedAudioState; sendMessage then posts it for the current activity's turn and passes the
 * reply to applyResponse. Many properties and functions are extra names for the same states, so a
 * write through one name shows through all of them.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

class VoiceTutorViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Every network call goes through this repository; its liveCall holds a streamed reply that
     * finishReply and onCleared end.
     */
    @JvmField val repository = SessionRepository(application)

    val formState = mutableStateOf(JSONObject())
    /**
     * Owned by startRecording, stopRecording and releaseRecorder; it is non-null only while a take
     * is being recorded.
     */
    private var recorder: MediaRecorder? = null
    /**
     * The file of the take in progress. Once stopRecording keeps the take, this is set to null so
     * releaseRecorder no longer deletes the file.
     */
    private var recordingFile: File? = null
    /**
     * Released and cleared by playFile and onCleared only; stopPlayback does not touch it.
     */
    var player: MediaPlayer? = null
    /**
     * The player that playFile starts; stopPlayback releases it and is its only reset.
     */
    private var replayPlayer: MediaPlayer? = null

    @JvmField
    val items = mutableStateOf<List<JSONObject>>(emptyList())
    /**
     * Set by openChat and by a streamed chat_id event, and set to null by reset.
     */
    var selectedId: Int? = null
        private set
    /**
     * Written by loadItems, which asks for the first page, and by fetchPage; chats exposes it.
     */
    private val pageItems = mutableStateOf<List<JSONObject>>(emptyList())
    private val hasMore = mutableStateOf(false)
    private var isBusy = false
    @JvmField
    var pageNumber = 1
    @JvmField
    val history = mutableStateOf<List<JSONObject>>(emptyList())
    val loadingState = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField
    val messages = mutableStateOf<List<ChatMessage>>(emptyList())
    val _isSending = mutableStateOf(false)
    val preferredMode = mutableStateOf("auto")
    @JvmField
    val text = mutableStateOf("")
    val tagSetState = mutableStateOf<Set<String>>(emptySet())
    val historyState = mutableStateOf<List<ChatMessage>>(emptyList())
    val draftText = mutableStateOf("")
    val levelState = mutableFloatStateOf(0f)
    val scrollLockedState = mutableStateOf(false)
    val processingState = mutableStateOf(false)
    @JvmField
    val isVoiceEnabled = mutableStateOf(false)
    val mutedState = mutableStateOf(false)
    val errorMessageState = mutableStateOf("")
    val insufficientBalanceState = mutableStateOf(false)
    val dialogVisibleState = mutableStateOf(false)
    val draftAnswer = mutableStateOf("")
    val indexState = u51(0)
    val themeState = mutableStateOf("dark")
    val extrasState = mutableStateOf("")
    val recordingState = mutableStateOf<FileHolder?>(null)
    @JvmField
    val uploadUrl = mutableStateOf("")
    val selectedImageId = mutableStateOf("")
    val imageSize = mutableStateOf("1024x1024")
    val autoPlayState = mutableStateOf(false)
    val modeState = mutableIntStateOf(0)
    val activityState = mutableStateOf(JSONObject())
    val progressState = mutableStateOf(JSONObject())
    val chatMessagesState = mutableStateOf<List<ChatMessage>>(emptyList())
    val pendingText = mutableStateOf("")
    val readyState = mutableStateOf(false)
    val playbackActiveState = mutableStateOf(false)
    val lastPrompt = mutableStateOf("")
    val settingsState = mutableStateOf(JSONObject())
    val cache = mutableMapOf<Int, File>()
    @JvmField
    val summaryText = b20.Q("")
    val recordingTextState = mutableStateOf("")
    val speechTextState = mutableStateOf("")
    val transcriptState = mutableStateOf("")
    val bookDataState = mutableStateOf(JSONObject())
    val recordedAudioState = mutableStateOf<FileHolder?>(null)
    val pendingAudio = mutableStateOf<FileHolder?>(null)
    val startingState = mutableStateOf(false)
    private val playingState = mutableStateOf(false)
    val volumeState = mutableFloatStateOf(0f)
    val recordingActiveState = mutableStateOf(false)
    val tagFilters = mutableStateOf<List<String>>(emptyList())
    val isDownloading = mutableStateOf(false)
    val bookState = mutableStateOf(JSONObject())
    val eventsState = mutableStateOf<List<JSONObject>>(emptyList())
    val notesState = mutableStateOf<List<JSONObject>>(emptyList())
    val busyState = mutableStateOf(false)
    val scrollState = mutableFloatStateOf(0f)
    @JvmField val searchQuery = b20.Q("")
    @JvmField
    val hintText = mutableStateOf("")
    @JvmField
    val hintTextState = mutableStateOf("")
    val uploadFileState = mutableStateOf<File?>(null)
    /**
     * Guarded by its own lock, because setUpload and pendingUploads may be called from upload
     * callbacks off the main thread.
     */
    private val attachmentMap = mutableMapOf<String, Any>()
    /**
     * The last library page loadLibrary listed successfully; a failed request leaves it unchanged.
     */
    var pageCursor = 1
    var pendingQuery = ""

    val storedItems: List<JSONObject> get() = items.value
    val form: JSONObject get() = formState.value
    val isRecording: Boolean get() = recordingActiveState.value
    val isProcessing: Boolean get() = processingState.value
    val transcript: String get() = transcriptState.value
    val theme: String get() = themeState.value
    val settings: JSONObject get() = settingsState.value
    val speechText: String get() = speechTextState.value
    val isScrollLocked: Boolean get() = scrollLockedState.value
    val isStarting: Boolean get() = startingState.value
    val recordingText: String get() = recordingTextState.value
    val tagSet: Set<String> get() = tagSetState.value
    val historyMessages: List<ChatMessage> get() = historyState.value
    val bookData: JSONObject get() = bookDataState.value
    val book: JSONObject get() = bookState.value
    val isMuted: Boolean get() = mutedState.value
    val inputText: String get() = text.value
    val isAutoPlay: Boolean get() = autoPlayState.value
    val recording: FileHolder? get() = recordingState.value
    val isReady: Boolean get() = readyState.value
    val chatMessages: List<ChatMessage> get() = chatMessagesState.value
    val busy: Boolean get() = busyState.value
    val hint: String get() = hintTextState.value
    val messageList: List<ChatMessage> get() = messages.value

    // The same states under the names the screens and jobs use.
    @JvmField val tutorInput = pendingText
    @JvmField val tutorProgress = progressState
    @JvmField val tutorQuestion = activityState
    @JvmField val tutorSessionCount = u51(0)
    val _currentSessionId = mutableIntStateOf(0)
    val _chatMessages get() = chatMessagesState
    val tutorMessages: List<ChatMessage> get() = chatMessages
    val isTutorBusy: Boolean get() = busy
    @JvmField val chatModel = hintTextState
    val modelId get() = hintTextState
    @JvmField val imageModel = selectedImageId
    val modelIdState get() = selectedImageId
    val sizeState get() = imageSize
    @JvmField val currentScreen = indexState
    @JvmField val appLanguage = mutableStateOf("fa")
    val themeMode: String get() = theme
    @JvmField val loading = mutableStateOf(false)
    /** Also while signing in, which the account form shows on its submit button. */
    val isLoading: Boolean get() = loading.value || isPulling.value as Boolean
    val isSending: Boolean get() = _isSending.value
    /** A chat reply under way: the input is locked, the send button stops it and a new chat waits. */
    val isStreaming get() = processingState
    val isGenerating: Boolean get() = isProcessing
    val _errorMessage get() = errorMessageState
    val error get() = errorMessageState
    /**
     * Written by the sendBookFile progress callback as a Float.
     */
    @JvmField val uploadProgress = FloatState(0f)
    val isUserManualScrolling get() = uploadProgress
    val _isScrolling = mutableStateOf(false)
    val isResetting: Boolean get() = _isScrolling.value
    val selectedFileName = mutableStateOf("")
    val selectedTags get() = tagFilters
    var lastMessageId = ""
    @JvmField val selectedFile = recordedAudioState
    val draft get() = text
    val chatId get() = selectedId
    val progressText = b20.Q("")
    val statusMessage = b20.Q("")
    val statusVisible = b20.Q(false)
    /** The chat's notice card shows a notice of the reply or the last error. */
    val isNoticeVisible: Boolean get() = statusVisible.value as Boolean || errorMessageState.value.isNotEmpty()
    var streamCancelled = false
    val draftAttachmentsState = mutableStateOf<List<Any?>>(emptyList())
    val pendingAttachments: List<Any?> get() = draftAttachmentsState.value
    /**
     * Copies the values under the lock, so callers iterate a snapshot that later uploads cannot
     * change.
     */
    val pendingUploads: Collection<Any> get() = synchronized(attachmentMap) { attachmentMap.values.toList() }
    /** Shows an upload under way by its key, or ends it when [name] is null. */
    fun setUpload(key: String, name: Any?) = synchronized(attachmentMap) { if (name == null) attachmentMap.remove(key) else attachmentMap[key] = name }
    val questionInput = mutableStateOf("")
    val audioCache = mutableMapOf<String, File>()
    val pageState = mutableStateOf(ContentPage.DEFAULT)
    val generatedImages = mutableStateOf<List<String>>(emptyList())
    var selectedImage: Any? by mutableStateOf(null)
    val sessionState = mutableStateOf(JSONObject())
    val session: JSONObject get() = sessionState.value
    /**
     * Yields an empty object when the profile has no billing section, so callers can read its
     * fields without a null check.
     */
    val billingConfig: JSONObject get() = session.optJSONObject("billing") ?: JSONObject()
    val voiceCatalogState = mutableStateOf<List<JSONObject>>(emptyList())
    val isPulling = b20.Q(false)
    val modelStatus = b20.Q(JSONObject())
    val pendingState = mutableStateOf(false)
    val models: List<JSONObject> get() = storedItems
    val resultText: JSONObject get() = settings
    val preferences: Context get() = context
    val chats: List<JSONObject> get() = pageItems.value
    val hasMorePages: Boolean get() = hasMore.value

    /** The tool forms the tools screen lists. */
    @JvmField val toolForms = mutableStateOf<List<JSONObject>>(emptyList())

    /** The file a screen asked to save, until the save dialog answers. */
    @JvmField var pendingDownload: DownloadItem? = null

    /** Shows a chat of the list with its messages; the next message continues it. */
    fun openChat(chat: JSONObject) {
        // getInt throws when the chat has no id, and the message list is then left as it was. The
        // messages are numbered by position, starting at 0, so their ids are list indexes and not
        // server ids.
        selectedId = chat.getInt("id")
        setMessageList(optList("messages", chat).mapIndexed { i, m -> ChatMessage(i.toLong(), optString("role", m), optString("content", m), optList("attachments", m)) })
    }

    fun getItems(): List<JSONObject> = storedItems
    fun setItems(list: List<JSONObject>) { items.value = list }
    fun getMessages(): List<ChatMessage> = messageList
    fun messages(): List<ChatMessage> = messageList
    @Suppress("UNCHECKED_CAST")
    fun setMessages(list: List<*>) = setMessageList(list as List<ChatMessage>)
    fun getText(): String = inputText
    fun draftText(): String = inputText
    fun restoreDraft(value: String) = setInputText(value)
    fun getHintText(): String = hint
    fun modelId(): String = hint
    fun getHistory(): JSONObject = book
    fun currentPage(): JSONObject = book
    fun isBusy(): Boolean = busy
    fun isGeneratingImage(): Boolean = busy
    fun isSendBlocked(): Boolean = isSending
    fun isInputLocked(): Boolean = isProcessing
    fun isPullDisabled(): Boolean = isPulling.value as Boolean
    fun setPending(pending: Boolean) { pendingState.value = pending }
    fun isAudioBusy(): Boolean = playingState.value
    fun voice(): String = speechText
    fun draftAttachments(): List<Any?> = pendingAttachments
    fun setDraftAttachments(list: List<Any?>) { draftAttachmentsState.value = list }
    fun enabledTools(): Collection<String> = tagSet
    fun selectedFeatures(): Collection<String> = tagSet
    fun voiceCatalog(): List<JSONObject> = voiceCatalogState.value
    fun jobResult(): JSONObject = settings
    fun getApiClient(): SessionRepository = repository
    fun showError(error: Throwable) = handleError(error)
    suspend fun loadPage(bookId: Int, page: Int) = fetchBookPage(bookId, page)
    fun setAudioFile(file: File) = setUploadFile(file)
    fun playAudio(file: File) = playFile(file)
    fun selectEntry(file: File?) = setUploadFile(file)

    // Blocking repository calls; the jobs run them on the IO dispatcher.
    fun loginUser(subject: String, details: String, grade: String, language: String, classMode: String): JSONObject =
        repository.loginUser(subject, details, grade, language, classMode)
    fun fetchBookById(bookId: String, name: String): JSONObject = repository.fetchBookById(bookId, name)
    /**
     * The repository reports upload progress through this callback, which casts each value to
     * Float and stores it in uploadProgress.
     */
    fun sendBookFile(file: FileHolder): JSONObject = repository.sendBookFile(file, object : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? { uploadProgress.floatValue = value as Float; return Unit }
    })
    /**
     * Uses the open book's id, which is 0 when absent, and its page, which is 1 when absent.
     */
    fun submitText(text: String): JSONObject = repository.submitText(book.optInt("id"), book.optInt("page", 1), text)
    /**
     * put changes the caller's body in place, adding the open book's page to it before it is
     * posted.
     */
    fun postAction(mode: String, body: JSONObject): JSONObject =
        repository.postAction(book.optInt("id"), mode, body.put("page", book.optInt("page", 1)))
    /**
     * Runs a request through runRequest in this scope and casts its result to File.
     */
    suspend fun synthesizeAudio(): File = coroutineScope { runRequest(this@VoiceTutorViewModel, 5, this) as File }
    /**
     * A DownloadItem whose source is a File is copied from disk; otherwise its url is downloaded.
     * The bytes are read and written on the calling thread, and the !! throws when the resolver
     * gives no stream for the uri.
     */
    fun saveDownload(item: DownloadItem, context: Context, uri: Uri) {
        val bytes = (item.source as? File)?.readBytes() ?: repository.downloadFile(item.url)
        context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
    }

    /** Lists library page [page] for the search; a later page adds its books to those shown. */
    fun loadLibrary(page: Int) = launchCatching {
        val found = withContext(Dispatchers.IO) { libraryRequestTask(page, searchQuery.value as String)(this) } as JSONObject
        if (page > 1) found.put("items", org.json.JSONArray(optList("items", bookData) + optList("items", found)))
        bookDataState.value = found
        pageCursor = page
    }

    /** Shows another page of the open book and reports how far into the book it is. */
    fun turnPage(page: Int) = launchCatching {
        // The page must load first, because the progress figure is computed after it. The figure
        // is page*100/pages in integers: page 3 of 12 gives 25, and a book with no pages field
        // counts as 1 page. A pages value of 0 throws ArithmeticException, which launchCatching
        // passes to handleError.
        fetchBookPage(book.getInt("id"), page)
        LibraryCoroutine(this@VoiceTutorViewModel, page * 100 / book.optInt("pages", 1), 1)(this)
    }

    /** Deletes the open book; the library is listed again. */
    fun deleteBook() = viewModelScope.launch { FetchTurnFileCoroutine(this@VoiceTutorViewModel, 0)(this) }

    /** Sets up the guest or account identity, loads the models, chats and tutor sessions, then the catalogues and a default chat model. */
    fun reload(): Job = launchCatching {
        // bootstrap runs first, so the identity exists before loadHistory lists anything for it.
        bootstrap()
        loadHistory()
        runRequest(this@VoiceTutorViewModel, 14, this)
    }

    /** The identity's profile (balance, billing); a first run gets a guest identity. */
    private suspend fun bootstrap() {
        // Runs the request on the IO dispatcher; its result must be a JSONObject, or the cast
        // throws and launchCatching reports the error.
        sessionState.value = withContext(Dispatchers.IO) { runRequest(this@VoiceTutorViewModel, 0, this) } as JSONObject
    }

    /** Reloads the tutor sessions, so a started session ends the setup. */
    fun resetSending() = launchCatching {
        // The session count follows the list that was fetched, so the two always change together.
        history.value = withContext(Dispatchers.IO) { repository.listTutorSessions() }
        tutorSessionCount.intValue = history.value.size
    }

    /** Reloads the profile after a paid action. */
    fun refreshState() = launchCatching { bootstrap() }

    /** Lists the chats again once a reply has ended, so a new chat shows up. */
    fun persistChat() = launchCatching { loadItems() }

    /**
     * With liveCall cleared, onCleared has no reply left to cancel.
     */
    fun finishReply() { repository.liveCall = null }

    /** Applies one event of a streamed reply (chat id, text piece, notice); true at its end mark. */
    fun applyChatEvent(event: JSONObject): Boolean {
        if (event.has("chat_id")) selectedId = event.getInt("chat_id")
        val delta = optString("delta", event)
        if (delta.isNotEmpty()) replaceLastMessage(messageList.last().content + delta)
        if (event.has("notice")) {
            statusMessage.setValue(optString("notice", event))
            statusVisible.setValue(true)
        }
        return event.optBoolean("done")
    }

    /**
     * Cancellation is thrown again so that the scope's cancellation still stops the coroutine;
     * every other failure is shown through handleError.
     */
    private fun launchCatching(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            handleError(error)
        }
    }

    companion object {
        /** After signing in: the login dialog and the error that asked for it close, and the account's data loads again. */
        fun onModelReady(viewModel: VoiceTutorViewModel) {
            // The dialog is closed and the error cleared before reload, so a failure during reload
            // can set them again.
            viewModel.setDialogVisible(false)
            viewModel.errorMessageState.value = ""
            viewModel.reload()
        }
    }

    /**
     * The property initializers above this block have already run, so reload finds every state in
     * place.
     */
    init {
        reload()
    }

    /**
     * Order: the stored models, the default image model picked from them, then the first page of
     * chats, then the tutor sessions.
     */
    private suspend fun loadHistory() {
        val storedItems = withContext(Dispatchers.IO) {
            repository.listStoredItems()
        }
        items.value = storedItems

        // The first unlocked item that is an image type becomes the default selection.
        val validTypes = setOf("image", "image_gen")
        // With [{type:"image", gift_locked:true}, {type:"image_gen"}] the second item is picked.
        // When no item matches, the selection becomes the empty string.
        val firstImageItem = items.value.firstOrNull { item ->
            !item.optBoolean("gift_locked") && validTypes.contains(item.optString("type"))
        }
        selectedImageId.value = firstImageItem?.optString("id").orEmpty()
        loadItems()

        val sessionsPage = withContext(Dispatchers.IO) {
            repository.listTutorSessions()
        }
        history.value = sessionsPage
        tutorSessionCount.intValue = sessionsPage.size
    }

    /**
     * Always asks for the first page, which is why pageNumber goes back to 1.
     */
    suspend fun loadItems() {
        val response = withContext(Dispatchers.IO) {
            repository.listStoredItemsPage()
        }
        val responseJson = response
        val itemsList = optList("items", responseJson)
        pageItems.value = itemsList
        pageNumber = 1
        hasMore.value = responseJson.optBoolean("has_more")
    }

    /**
     * The copy runs on the IO dispatcher, and its result is the FileHolder that UriFileCopier
     * yields.
     */
    suspend fun uploadFile(uri: Uri, contentLength: Long) = withContext(Dispatchers.IO) {
        (UriFileCopier(this@VoiceTutorViewModel, uri, contentLength, null) as suspend CoroutineScope.() -> FileHolder)(this)
    }

    fun reset() {
        // A chat cannot be reset while a reply is still being generated.
        if (isProcessing) return
        selectedId = null
        messages.value = emptyList()
        historyState.value = emptyList()
        text.value = ""
        _isSending.value = false
        errorMessageState.value = ""
        setIndex(0)
    }

    /**
     * Unlike loadItems, this records the requested page, so later paging continues from it.
     */
    fun fetchPage(page: Int, pageSize: Int): Job = viewModelScope.launch {
        try {
            val response = withContext(Dispatchers.IO) {
                repository.fetchItemsPage(page, pageSize)
            }
            val responseJson = response
            val itemsList = optList("items", responseJson)
            pageItems.value = itemsList
            pageNumber = page
            hasMore.value = responseJson.optBoolean("has_more")
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            handleError(error)
        }
    }

    fun playFile(file: File) {
        // Stops any earlier playback, including the player field, so only one player sounds at a
        // time.
        stopPlayback()
        player?.release()
        player = null
        setPlaybackActive(false)

        try {
            val newPlayer = MediaPlayer()
            // Held at once, so the catch's stopPlayback releases a player that fails to prepare.
            replayPlayer = newPlayer
            newPlayer.setDataSource(file.path)
            newPlayer.prepare()
            // Completion and errors both release the player through stopPlayback. Returning true
            // tells MediaPlayer the error has been handled.
            newPlayer.setOnCompletionListener { stopPlayback() }
            newPlayer.setOnErrorListener { _, _, _ ->
                stopPlayback()
                true
            }
            newPlayer.start()
            playingState.value = true
        } catch (error: Exception) {
            // prepare and start can throw; the new player is already in replayPlayer, so this
            // releases it.
            stopPlayback()
            handleError(error)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    repository.fetchActivity()
                }
                // The activity reply goes through the same path as an answer's reply.
                applyResponse(response)
            } catch (error: Throwable) {
                val isCancellation = error is CancellationException
                if (isCancellation) throw error
                handleError(error)
            }
        }
    }

    fun applyResponse(response: JSONObject) {
        // Progress is replaced only when the reply carries it; otherwise the last one stays.
        response.optJSONObject("progress")?.let { progressState.value = it }

        // Blank feedback adds no message. When a reply has both feedback and an activity, the
        // feedback message comes first, then the new turn.
        val feedback = optString("feedback", response)
        val feedbackText = if (feedback.isBlank()) null else feedback
        if (feedbackText != null) {
            // Negative ids keep local feedback messages apart from server turn ids.
            val message = ChatMessage(
                id = -System.currentTimeMillis(),
                role = "assistant",
                content = feedbackText,
                items = emptyList()
            )
            chatMessagesState.value = chatMessages + message
        }

        val activityObject = response.optJSONObject("activity")
        if (activityObject != null) {
            // A new turn is not answered yet, so its lesson audio can be played.
            readyState.value = false
            activityState.value = activityObject
            val teacherMessage = optString("teacher_message", activityObject)
            val question = optString("question", activityObject)
            // The teacher message and the question are separated by a blank line. With an empty
            // teacher message, the content starts with that blank line.
            val builder = StringBuilder()
            builder.append(teacherMessage)
            builder.append("\n\n")
            builder.append(question)
            val content = builder.toString()
            val updatedMessage = ChatMessage(
                id = activityObject.optLong("turn_id"),
                role = "assistant",
                content = content,
                items = emptyList()
            )
            chatMessagesState.value = chatMessages + updatedMessage
        }
    }

    fun setHistoryMessages(list: List<ChatMessage>) { historyState.value = list }
    fun setDialogVisible(isVisible: Boolean) { dialogVisibleState.value = isVisible }
    fun setInputText(value: String) { text.value = value }
    fun setUploadFile(file: File?) { uploadFileState.value = file }
    fun setMessageList(list: List<ChatMessage>) { messages.value = list }
    fun setIndex(idx: Int) { indexState.intValue = idx }
    fun setPlaybackActive(active: Boolean) { playbackActiveState.value = active }
    fun setRecordingActive(active: Boolean) { recordingActiveState.value = active }

    fun stopPlayback() {
        // Only replayPlayer is released here; the player field stays as it is.
        replayPlayer?.release()
        replayPlayer = null
        playingState.value = false
    }

    fun loadSettings() {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    repository.fetchSettings()
                }
                settingsState.value = response
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                handleError(error)
            }
        }
    }

    override fun onCleared() {
        // Cancels any streamed reply still running, then releases both players and any recorder.
        repository.liveCall?.cancel()
        player?.release()
        stopPlayback()
        releaseRecorder()
    }

    fun startRecording() {
        // A second tap while a take is recording or starting is ignored.
        if (isRecording || isStarting) return

        val audioFile = File(context.cacheDir, "record_${UUID.randomUUID()}.m4a")

        try {
            // The Context constructor of MediaRecorder exists from API 31; older devices use the
            // no-argument constructor.
            val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }

            recorder = mediaRecorder
            recordingFile = audioFile
            val outputFile = audioFile

            // MediaRecorder needs this order: source, then format, then encoder and output, then
            // prepare, then start. Calls out of order throw IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // AAC at 96 kbps and 44.1 kHz, and at most 180000 ms, which is 3 minutes.
            mediaRecorder.setAudioEncodingBitRate(96000)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setOutputFile(outputFile.path)
            mediaRecorder.setMaxDuration(180000)
            // When the limit is reached, stopRecording keeps the take as if the user had stopped
            // it.
            mediaRecorder.setOnInfoListener { _, what, _ -> if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecording() }
            // A recorder error drops the take: releaseRecorder deletes its file.
            mediaRecorder.setOnErrorListener { _, _, _ -> releaseRecorder() }
            mediaRecorder.prepare()
            mediaRecorder.start()
            setRecordingActive(true)
            errorMessageState.value = ""
        } catch (error: Exception) {
            // The file may be partly written, so it is deleted along with the recorder.
            releaseRecorder()
            audioFile.delete()
            handleError(error)
        }
    }

    fun releaseRecorder() {
        try {
            // reset comes before release, and a failure in either is ignored so that the state
            // below is always cleared.
            recorder?.reset()
            recorder?.release()
        } catch (ignored: Throwable) {
        }
        recorder = null
        // Deletes only a take still in progress; a kept take no longer has its file here.
        recordingFile?.delete()
        recordingFile = null
        setRecordingActive(false)
    }

    fun handleError(error: Throwable) {
        // Cancellation is not an error to show.
        if (error is CancellationException) return

        val apiException = error as? ApiException
        // An ApiException shows its own message, which is empty when it has none. An IOException
        // shows a fixed text, and any other error shows its message or a fallback text.
        val errorMessage = if (apiException != null) {
            error.message.orEmpty()
        } else {
            if (error is IOException) {
                "\u0627\u062a\u0635\u0627\u0644 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
            } else {
                error.message ?: "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
            }
        }
        val finalErrorMessage = errorMessage
        errorMessageState.value = finalErrorMessage

        // Set on every error, so an unrelated error clears an earlier insufficient-balance flag. A
        // 402 status or the insufficient_balance code sets it.
        val insufficientBalance = apiException?.statusCode == 402 ||
            apiException?.errorCode == "insufficient_balance"
        insufficientBalanceState.value = insufficientBalance

        // A 401 opens the login dialog; after signing in, onModelReady closes it and reloads.
        if (apiException != null && apiException.statusCode == 401) {
            dialogVisibleState.value = true
        }
    }

    suspend fun fetchBookPage(bookId: Int, page: Int) {
        val response = withContext(Dispatchers.IO) {
            repository.fetchBookPage(bookId, page)
        }
        val responseJson = response
        // Compared before bookState is replaced. With book 7 on page 2 open, asking for page 3 of
        // book 7 counts as a new page; reloading page 2 does not.
        val newPage = book.optInt("id") != bookId || book.optInt("page") != page
        bookState.value = responseJson.getJSONObject("book")
        eventsState.value = optList("events", responseJson)
        notesState.value = optList("notes", responseJson)
        if (newPage) {
            // A new page drops the chosen upload file and stops the audio of the page left.
            uploadFileState.value = null
            stopPlayback()
        }
    }

    fun stopRecording() {
        // Does nothing unless a take is recording.
        if (!isRecording) return

        try {
            // stop throws when no data was recorded; the catch then deletes the file.
            recorder?.stop()
            val audioFile = recordingFile ?: error("\u0641\u0627\u06cc\u0644 \u0636\u0628\u0637 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a")
            // An empty file is refused, which sends it to the catch too.
            require(audioFile.length() > 0L) { "\u0635\u062f\u0627 \u0636\u0628\u0637 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a" }

            // A new take replaces the previous one, whose file is removed.
            val oldRecording = recordedAudioState.value
            oldRecording?.file?.delete()
            recordedAudioState.value = FileHolder(file = audioFile, fileName = "recording.m4a", type = "audio/mp4")
            // Cleared here so the catch and releaseRecorder no longer delete the kept take.
            recordingFile = null
        } catch (error: Exception) {
            recordingFile?.delete()
            handleError(error)
        } finally {
            // Runs on success and on failure alike, so the recorder is released and the flag
            // cleared in both cases.
            recorder?.release()
            recorder = null
            recordingFile = null
            setRecordingActive(false)
        }
    }

    fun sendMessage(text: String = "", startRecording: Boolean = false) {
        viewModelScope.launch {
            try {
                // The take is finished first, so it is in recordedAudioState before that is read.
                if (isRecording) {
                    stopRecording()
                }
                if (isVoiceEnabled.value && !isMuted) {
                    stopPlayback()
                }
                val audio = recordedAudioState.value
                // Nothing to send; the finally still runs, so busy is set back to false.
                if (text.isBlank() && audio == null) return@launch

                setBusy(true)
                if (text.isNotBlank()) {
                    // The user's text appears before the request is sent, and stays there if the
                    // request fails.
                    val message = ChatMessage(
                        id = System.currentTimeMillis(),
                        role = "user",
                        content = text,
                        items = emptyList()
                    )
                    chatMessagesState.value = chatMessages + message
                }

                // The turn of the activity being answered; it is 0 when no activity is set.
                val turnId = activityState.value.optLong("turn_id")
                val response = withContext(Dispatchers.IO) {
                    repository.answerActivity(turnId, text, audio, startRecording)
                }
                // Cleared, and its file deleted, only after the server accepted the answer. On
                // failure the take stays in place and the next send retries it.
                audio?.file?.delete()
                recordedAudioState.value = null
                // The turn is answered, so ready is set before applyResponse; a new activity in
                // the reply sets it back to false.
                readyState.value = true
                applyResponse(response)
                pendingText.value = ""
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                handleError(error)
            } finally {
                // Runs after every outcome, so the busy flag cannot stay set.
                setBusy(false)
            }
        }
    }

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }

    /**
     * Replaces the last message with a copy holding the new text; it throws when there are no
     * messages.
     */
    fun replaceLastMessage(text: String) {
        messages.value =
            messages.value.dropLast(1) + messages.value.last().copy(content = text)
    }
}
