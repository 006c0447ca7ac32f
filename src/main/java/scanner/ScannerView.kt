package scanner

import androidx.camera.core.Camera
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.session.CameraBindingEffect

/**
 * The camera preview of the scanner. While it is shown, CameraBindingEffect binds the camera
 * (preview and QR analysis, CameraSetupTask) to the lifecycle; a decoded code goes to onScanCode,
 * the bound camera to onDetected, and a tap on the preview to onTap.
 */
@Composable
fun ScannerView(onScanCode: (String) -> Any?, onDetected: (Camera) -> Any?, onTap: () -> Any?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The camera work reads the latest callbacks through these states.
    val scanState = remember { r0.d_2.N(onScanCode, r0.O_2.O) }.apply { value = onScanCode }
    val cameraState = remember { r0.d_2.N(onDetected, r0.O_2.O) }.apply { value = onDetected }
    val currentOnTap = rememberUpdatedState(onTap)
    val previewView = remember { O.k_2(context) }
    Box(Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { currentOnTap.value() } }) {
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
    }
    DisposableEffect(lifecycleOwner) {
        CameraBindingEffect(context, previewView, scanState, androidx.lifecycle.t_2.wrap(lifecycleOwner), cameraState)
            .h(r0.E_2(this)) as DisposableEffectResult
    }
}
