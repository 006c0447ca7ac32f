/*
 * Keeps camera permission, denial, the bound camera and the zoom ratio in remembered state, then
 * hands all of it to PairingScreenContent for drawing. The permission result writes both
 * cameraGranted and denied. CameraPermissionEffect runs once with the launcher, and
 * ZoomClampEffect restarts whenever a different camera is bound. maxZoom falls back to 1 until a
 * camera reports its zoom state.
 */
package scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.session.CameraPermissionEffect
import app.session.PairingScreenContent
import app.session.ZoomClampEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The pairing-code scanner (C.k_2.f): asks for the camera, shows the preview with its frame, header,
 * zoom chips, the card of a denied permission and Cancel (PairingScreenContent). A decoded code goes
 * to onResult; Cancel and Back close it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PairingScanner(onResult: R2.c_2, onClose: R2.a_2) {
    val context = LocalContext.current
    // Seeded from the current permission check, so an earlier grant counts without a new request.
    val cameraGranted = remember {
        r0.d_2.N(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, r0.O_2.O)
    }
    val denied = remember { r0.d_2.N(false, r0.O_2.O) }
    val camera = remember { r0.d_2.N(null, r0.O_2.O) }
    val zoom = remember { r0.d_2.N(1f, r0.O_2.O) }
    // A grant clears denied and a refusal sets it, so the denied card follows the latest answer.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        cameraGranted.value = granted
        denied.value = !granted
    }
    // Keyed on launcher, so the wrapper is rebuilt only when the launcher object changes.
    val permissionLauncher = remember(launcher) { c.h_2(launcher as ActivityResultLauncher<Any>) }
    LaunchedEffect(Unit, block = CameraPermissionEffect(permissionLauncher, cameraGranted, null) as suspend CoroutineScope.() -> Unit)
    // Read during composition, so binding a new camera recomposes this screen and relaunches the
    // zoom effect keyed on it.
    val boundCamera = camera.value as Camera?
    LaunchedEffect(boundCamera, block = ZoomClampEffect(camera, zoom, null) as suspend CoroutineScope.() -> Unit)
    BackHandler(onBack = onClose::a)
    val maxZoom = boundCamera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: 1f
    val content = PairingScreenContent(onResult, cameraGranted, camera, maxZoom, onClose, denied, permissionLauncher, zoom)
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        content.f(b0.t_2(this), r0.o_2.wrap(currentComposer), 0)
    }
}
