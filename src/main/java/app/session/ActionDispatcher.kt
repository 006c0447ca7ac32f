/*
 * Runs one of several view-model actions, chosen by the kind fixed at construction, each time a()
 * is called. Some branches only read state, such as HDR support, whether a new connection may
 * start, the first host's URL, pen support or the host type. Other branches flip a state flag,
 * store it in the host store's preferences, and then push the change to the live session or to
 * audio, mic or data-saver handling. Because the flags flip on every call, calling a() twice
 * restores the previous value.
 */
package app.session

import android.app.Application
import android.hardware.display.DisplayManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.Display

class ActionDispatcher(
    val viewModel: SessionViewModel,
    val kind: Int,
) : R2.a_2 {

    /**
     * Any kind outside 0 to 15 falls to isNotWindowsHost. Branches that only toggle end in Unit or
     * in the last call's result.
     */
    override fun a(): Any? = when (kind) {
        0 -> {
            // HDR10 on the default display and a decoder offering a 10-bit HEVC profile
            val context = viewModel.getApplication<Application>()
            val display = context.getSystemService(DisplayManager::class.java)
                ?.getDisplay(Display.DEFAULT_DISPLAY)
            // A missing display or missing HDR capabilities gives null here, and the == true check
            // turns that into false.
            val displayHdr10 = display?.hdrCapabilities?.supportedHdrTypes
                ?.contains(Display.HdrCapabilities.HDR_TYPE_HDR10) == true
            // Because of the && short-circuit, the decoder list is scanned only when the display
            // reports HDR10.
            displayHdr10 && MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
                !info.isEncoder &&
                    info.supportedTypes.any { it.equals("video/hevc", ignoreCase = true) } &&
                    info.getCapabilitiesForType("video/hevc").profileLevels.any {
                        it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 ||
                            it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10
                    }
            }
        }
        1 -> {
            viewModel.session?.requestKeyframe()
            Unit
        }
        // This is true only when there is no session and the status is not ConnectingPhase. An
        // existing session or an attempt in progress gives false.
        2 -> viewModel.session == null && viewModel.statusState.value !is ConnectingPhase
        3 -> viewModel.hosts.firstOrNull()?.serviceUrl
        4 -> viewModel.dismissError()
        5 -> {
            val host = viewModel.findSelectedHostInList()
            // When no selected host is found in the list, the status changes to InputMode instead.
            if (host != null) viewModel.selectHost(host) else viewModel.setStatus(InputMode.INSTANCE)
        }
        6 -> viewModel.dismissError()
        7 -> {
            // isHdr is read again after this write, so the preference and the session receive
            // whatever isHdr reports once the toggle has been applied.
            viewModel.hdrState.value = !viewModel.isHdr
            viewModel.hostStore.prefs.edit().putBoolean("hdr", viewModel.isHdr).apply()
            // Without HDR support only the stored preference changes, and the session is not told.
            if (viewModel.supportsHdr()) viewModel.session?.setHdr(viewModel.isHdr)
            Unit
        }
        8 -> viewModel.toggleVirtualDisplay()
        9 -> {
            // This flag is flipped in memory only and is never stored.
            viewModel.busyState.value = !viewModel.busyState.value
            Unit
        }
        10 -> {
            viewModel.pcSoundState.value = !viewModel.pcSoundState.value
            viewModel.hostStore.putBoolean("pc_sound", viewModel.pcSoundState.value)
            // Audio and mic are synced after the new value has been saved.
            viewModel.syncAudioAndMic()
        }
        11 -> {
            viewModel.dataSaverState.value = !viewModel.isDataSaverOn
            viewModel.hostStore.prefs.edit().putBoolean("data_saver", viewModel.isDataSaverOn).apply()
            // Data-saver settings are applied only after the new value has been stored.
            viewModel.applyDataSaver()
        }
        12 -> {
            viewModel.tapClicksState.value = !viewModel.tapClicksState.value
            viewModel.hostStore.putBoolean("tap_clicks_there", viewModel.tapClicksState.value)
        }
        13 -> {
            viewModel.dragOnKeysState.value = !viewModel.dragOnKeysState.value
            viewModel.hostStore.putBoolean("drag_on_keys", viewModel.dragOnKeysState.value)
        }
        14 -> {
            viewModel.systemKeyboardState.value = !viewModel.isSystemKeyboard
            viewModel.hostStore.prefs.edit().putBoolean("system_keyboard", viewModel.isSystemKeyboard).apply()
        }
        15 -> viewModel.supportsPen()
        else -> viewModel.isNotWindowsHost()
    }
}
