@file:JvmName("AppUi")

package ui

import D0.ModWrap
import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.ActionDispatcher
import app.session.ColorPalette
import app.session.ConnectError
import app.session.ConnectedPhase
import app.session.FailedResult
import app.session.NotPairedResult
import app.session.Pairing
import app.session.PairingLabels
import app.session.SessionViewModel
import app.session.StreamScreen
import app.ui.UiHelpers
import r0.o_2
import uniffi.duoclient.SavedHost

/** The app's dark Material theme, its colours taken from ColorPalette. */
@Composable
fun AppTheme(content: z0.a_2) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = color(ColorPalette.success),
            onPrimary = color(ColorPalette.background),
            primaryContainer = color(ColorPalette.warning),
            onPrimaryContainer = color(ColorPalette.textColor),
            secondary = color(ColorPalette.accent),
            background = color(ColorPalette.background),
            onBackground = color(ColorPalette.textColor),
            surface = color(ColorPalette.background),
            onSurface = color(ColorPalette.textColor),
            surfaceVariant = color(ColorPalette.surfaceVariant),
            onSurfaceVariant = color(ColorPalette.accent),
            surfaceContainer = color(ColorPalette.surface),
            surfaceContainerHigh = color(ColorPalette.surface),
            // An unchecked switch's track: darker than its thumb (outline), so the thumb shows.
            surfaceContainerHighest = color(ColorPalette.surface),
            outline = color(ColorPalette.outline),
            error = color(ColorPalette.highlight),
        ),
    ) {
        content.g(currentComposer, 0)
    }
}

/** The stream screen while connected; otherwise the home screen for the current status. */
@Composable
fun MainScreen(vm: SessionViewModel) {
    val status = vm.statusState.value as ConnectError
    if (status is ConnectedPhase) {
        Stream(vm)
    } else {
        Home(vm, status)
    }
}

@Composable
private fun Home(vm: SessionViewModel, status: ConnectError) {
    UiHelpers.HomeContent(vm, status, o_2.wrap(currentComposer), 0)
}

@Composable
private fun Stream(vm: SessionViewModel) {
    StreamScreen.StreamScreen(vm, o_2.wrap(currentComposer), 0)
}

/** The modifier clipped to shape. */
fun decorate(modifier: Modifier?, shape: Shape): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).clip(shape))

/** Pairing card: the code the computer must show too. */
@Composable
fun PairingCard(phase: Pairing, model: SessionViewModel) {
    UiHelpers.SectionTitle("Pairing\u2026", o_2.wrap(currentComposer), 0)
    UiHelpers.BodyText("Check that the computer shows this code:", null, o_2.wrap(currentComposer), 0, 2)
    Text(
        phase.code,
        color = color(ColorPalette.textColor),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 4.sp,
    )
}

/** Failed card: what went wrong; cancel it, or try the selected computer again. */
@Composable
fun FailedCard(phase: FailedResult, model: SessionViewModel) {
    val cancel = remember(model) { ActionDispatcher(model, 4) }
    val retry = remember(model) { ActionDispatcher(model, 5) }
    Text(phase.message, color = color(ColorPalette.textColor), fontSize = 14.sp, lineHeight = 20.sp)
    Buttons {
        OutlinedButton(onClick = { cancel.a() }) { Label(PairingLabels.failedCancelLabel) }
        Button(onClick = { retry.a() }) { Label(PairingLabels.tryAgainLabel) }
    }
}

/** Card for a saved computer that no longer knows this device: pair again by scanning, forget it, or cancel. */
@Composable
fun NotPairedCard(name: String, onPairAgain: R2.a_2, model: SessionViewModel, phase: NotPairedResult) {
    val cancel = remember(model) { ActionDispatcher(model, 6) }
    UiHelpers.SectionTitle("$name no longer knows this device", o_2.wrap(currentComposer), 0)
    UiHelpers.BodyText(
        "Show the pairing code on the computer and scan it to pair again.", null, o_2.wrap(currentComposer), 0, 2,
    )
    Buttons {
        Button(onClick = { onPairAgain.a() }, Modifier.weight(1f, fill = false)) { Label(PairingLabels.scanCodeLabel) }
        OutlinedButton(onClick = { model.forgetHost(phase.host) }) { Label(PairingLabels.forgetHostLabel) }
        OutlinedButton(onClick = { cancel.a() }) { Label(PairingLabels.notPairedCancelLabel) }
    }
}

/** Status card body: title, optional subtitle and progress. */
@Composable
fun StatusCard(title: String, subtitle: String?, model: SessionViewModel) {
    UiHelpers.SectionTitle(title, o_2.wrap(currentComposer), 0)
    if (subtitle != null) {
        UiHelpers.BodyText(subtitle, null, o_2.wrap(currentComposer), 0, 2)
    }
    UiHelpers.LoadingIndicator(0, o_2.wrap(currentComposer))
}

/** Confirm button of the forget dialog: closes the dialog and forgets host. */
@Composable
fun ForgetButton(model: SessionViewModel, host: SavedHost, dialogHost: MutableState<Any?>) {
    TextButton(onClick = {
        dialogHost.value = null
        model.forgetHost(host)
    }) { Label(PairingLabels.forgetConfirmLabel) }
}

/** The items of a saved computer's menu. */
@Composable
fun HostMenu(menuExpanded: MutableState<Any?>, host: SavedHost, dialogHost: MutableState<Any?>) {
    DropdownMenuItem(
        text = { PairingLabels.forgetMenuText.g(currentComposer, 0) },
        onClick = {
            menuExpanded.value = false
            dialogHost.value = host
        },
    )
}

@Composable
private fun Buttons(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/** A button label held by PairingLabels (an app lambda that takes the row scope as b0.S_2). */
@Composable
private fun Label(label: z0.a_2) {
    label.real.invoke(b0.S_2.a, currentComposer, 0)
}

private fun color(packed: Long) = Color(packed.toULong())
