/*
 * Loads the model status on the IO dispatcher and stores it in the view model. A chat request then
 * runs with that status, and the status's pending flag decides whether the view model shows a
 * message and waits or moves on to its ready step.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/** 拉取模型状态：加载期间标记进行中，按 pending 显示提示或继续后续流程，出错时上报。 */
suspend fun pullModel(viewModel: VoiceTutorViewModel, flag: Boolean, data: JSONObject) {
    if (viewModel.isPullDisabled()) return
    viewModel.isPulling.setValue(true)
    viewModel.statusMessage.setValue("")
    try {
        val result = CoroutineUtils.runIn(
            Dispatchers.IO,
            ModelStatusRequest(viewModel, flag, data, null)
        ) as JSONObject
        viewModel.modelStatus.setValue(result)
        // The chat request runs before the pending check, so it is made whether or not the status
        // is pending.
        CoroutineUtils.runIn(Dispatchers.IO, ChatRequest(viewModel, result, null, 0))
        if (result.optBoolean("pending")) {
            viewModel.statusMessage.setValue(CoroutineUtils.readString("message", result))
            viewModel.setPending(true)
        } else {
            viewModel.setPending(false)
            VoiceTutorViewModel.onModelReady(viewModel)
        }
    } catch (e: Exception) {
        viewModel.showError(e)
    } finally {
        viewModel.isPulling.setValue(false)
    }
}

/** 把 state 中的值包装后交给 action，然后清空 state。 */
suspend fun applyPullState(state: MutableValue, action: Action?, flag: Boolean) {
    val value = state.value ?: return
    val msg = if (flag) ChatInputText(value) else ChatInputEmpty(value)
    action?.send(msg)
    // state is cleared even when action is null, so the value is dropped without being sent.
    state.value = null
}
