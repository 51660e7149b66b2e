/*
 * Draws the speech screen and supplies the take timer that the chat screen also uses. Holders live
 * across passes through keep. takeSeconds watches the view model's recording flag, counts a
 * running take and hands a finished one to its caller. showSpeechScreen wires the file and
 * permission launchers into the settings block and then shows the result for the active tab.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A value kept in the composition: made on the first pass, the same one after. */
@Suppress("UNCHECKED_CAST")
private fun <T> y90.keep(make: () -> T): T = K().let { if (it === oq.a) make().also { made -> e0(made) } else it as T }

/**
 * A running take counts its seconds from 0; the recorder itself ends it at its 3-minute limit. A take that ends
 * while this is shown goes to [ended] (a failed one, which leaves the previous take in place, does not).
 */
fun takeSeconds(vm: VoiceTutorViewModel, composer: y90, ended: (FileHolder) -> Unit): u51 {
    val seconds = composer.keep { u51(0) }
    ss0.k({ scope: Any?, _: Any? ->
        if (vm.isRecording) {
            seconds.intValue = 0
            val before = vm.recordedAudioState.value
            (scope as CoroutineScope).launch {
                try {
                    while (vm.isRecording) {
                        delay(1000)
                        seconds.intValue++
                    }
                } finally {
                    // The finally block also runs when the coroutine is cancelled. A take is
                    // handed on only when recording has stopped and the held audio is a new
                    // object, so a failed take, which leaves the old one in place, is never passed
                    // twice.
                    vm.recordedAudioState.value?.takeIf { !vm.isRecording && it !== before }?.let(ended)
                }
            }
        }
        Unit
    }, composer, vm.isRecording)
    return seconds
}

/**
 * The speech screen (screen 5): the text-to-speech and speech-to-text tabs, the speech tools with the holders
 * they share, the audio-model picker of the tab's kind, the audio-file picker and the microphone permission,
 * then what the tools made: the audio to play again, or the transcript.
 */
fun showSpeechScreen(vm: VoiceTutorViewModel, composer: y90) {
    composer.V(-1455311618)
    val tab = composer.keep { u51(0) }
    val pickerOpen = composer.keep { b20.Q(false) }
    val voice = composer.keep { b20.Q("") }
    val speed = composer.keep { FloatState(1f) }
    val language = composer.keep { b20.Q("auto") }
    val moreOpen = composer.keep { b20.Q(false) }
    val files = q21.D(b2(1), ViewModelCallbacks(vm, 18), composer)
    // A grant starts a take; a refusal or a null result does nothing on this screen.
    val permission = q21.D(b2(0), { granted: Any? -> if (granted == true) vm.startRecording(); Unit }, composer)
    // The permission launcher under the two types the record toggle uses.
    val askPermission = object : Function0<Any?>, Launcher by permission {
        override fun invoke(): Any? = permission.launch("android.permission.RECORD_AUDIO")
    }
    // The ended callback does nothing here, so a finished take stays in the recorded-audio state
    // for the speech tools.
    val seconds = takeSeconds(vm, composer) {}
    ChatScreensKt.showSectionHeader("صوت و گفتار", "متن را بشنو، صدا را بخوان", "audio", composer, 0, 0)
    ComposeContentLambda(vm, tab, vm.summaryText, 0).invoke(ContentScope(), composer, 0)
    SpeechSettingsContent(vm, { files.launch(arrayOf("audio/*")) }, composer.j(p5.b) as Context, askPermission, tab, pickerOpen,
        voice, speed, seconds, language, moreOpen, 1).invoke(ContentScope(), composer, 0)
    val made = vm.uploadFileState.value
    // Tab 0 plays the audio that was made, with the button enabled only while the view model is
    // not busy with audio; any other tab shows the transcript when it has text.
    if (tab.intValue == 0 && made != null) {
        o5.c({ vm.playFile(made) }, null, !vm.isAudioBusy(), null, null, null, null, TextContent("پخش صدا", 1), composer, 0, 0)
    } else if (tab.intValue != 0 && vm.transcript.isNotEmpty()) {
        TextContent(vm.transcript, 1).invoke(composer, 0)
    }
    if (pickerOpen.value == true) {
        // The picker's kind follows the tab, and the pick is written to the matching state before
        // the picker closes; dismissing only closes it.
        val kind = if (tab.intValue == 0) "tts" else "stt"
        ChatScreensKt.showFilteredModels(ProviderFilters.filterByProvider(kind, vm.voiceCatalog()),
            if (kind == "tts") vm.speechText else vm.recordingText, false, { id: Any? ->
                (if (kind == "tts") vm.speechTextState else vm.recordingTextState).value = id as String
                pickerOpen.setValue(false)
                Unit
            }, { pickerOpen.setValue(false); Unit }, composer, 0)
    }
    composer.p(false)
}
