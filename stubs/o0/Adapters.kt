// Stands for no library class: Java-callable @Composable adapters for the material3 functions whose JVM
// names are mangled (Text, Icon, Surface, AlertDialog, DropdownMenu, LinearProgressIndicator). The o0 stubs
// call them with the r0.o_2 composer; packed values (Color, TextUnit) arrive as longs, Dp as floats.
@file:JvmName("Material3Adapters")

package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (unit type in bits 32..39: 1 sp, 2 em; value in the low 32 bits) as a TextUnit. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun color(packed: Long) = Color(packed.toULong())

/** TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as a TextAlign. */
private fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/**
 * A font weight as the app passes it: a real FontWeight, or a wrapper holding one in a public field
 * `real` (o1.k_2, owned by the ui stand-ins).
 */
private fun fontWeight(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight
    else -> weight.javaClass.getField("real").get(weight) as FontWeight
}

/**
 * material3 Text(text, ...). mask bits (Text's own parameter indexes): 4 color, 8 fontSize, 32 fontWeight,
 * 128 letterSpacing, 512 textAlign, 1024 lineHeight, 2048 overflow, 4096 softWrap, 8192 maxLines,
 * 16384 minLines, 65536 style; a set bit gives the default. fontStyle, fontFamily, textDecoration and
 * onTextLayout are null at every call and stay at their defaults.
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (mask and 4 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 32 != 0) null else fontWeight(fontWeight),
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and 512 != 0) null else textAlign(textAlign),
        lineHeight = if (mask and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (mask and 2048 != 0) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (mask and 4096 != 0) true else softWrap,
        maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 16384 != 0) 1 else minLines,
        style = if (mask and 65536 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/** TextOverflow's value (1 Clip, 2 Ellipsis, 3 Visible). */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); useTint false gives the default tint. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, useTint: Boolean) {
    Icon(imageVector, contentDescription, modifier, if (useTint) color(tint) else LocalContentColor.current)
}

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
 * mask bits (Surface's own parameter indexes): 2 shape, 4 color, 8 contentColor, 16 tonalElevation,
 * 32 shadowElevation, 64 border; a set bit gives the default. contentColor is a constant dropped from the
 * call, so it is always its default.
 */
@Composable
fun surface(
    modifier: Modifier, shape: Shape?, color: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    mask: Int, content: @Composable () -> Unit,
) {
    val c = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = modifier,
        shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        color = c,
        contentColor = contentColorFor(c),
        tonalElevation = if (mask and 16 != 0) Dp(0f) else Dp(tonalElevation),
        shadowElevation = if (mask and 32 != 0) Dp(0f) else Dp(shadowElevation),
        border = if (mask and 64 != 0) null else border,
        content = content,
    )
}

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text). */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, content). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

/** material3 LinearProgressIndicator(progress, modifier, color, trackColor). */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) {
    LinearProgressIndicator(progress = progress, modifier = modifier, color = color(color), trackColor = color(trackColor))
}

/** material3 LinearProgressIndicator(modifier, color, trackColor), the indeterminate one. */
@Composable
fun linearProgressIndeterminate(modifier: Modifier, color: Long, trackColor: Long) {
    LinearProgressIndicator(modifier = modifier, color = color(color), trackColor = color(trackColor))
}
