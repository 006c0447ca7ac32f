// Stands for Compose's KeyboardOptions (Q_2, built as new Q_2(keyboardType, imeAction, mask)) and
// KeyboardActions (P_2, built as new P_2(mask, onDone)); real = the real object. Mask bits follow the
// real parameter order (KeyboardOptions: 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction,
// ...; KeyboardActions: 1 onDone, 2 onGo, ...); a set bit means the default.
package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class Q_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getValue(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.getValue(imeAction),
    )

    private companion object {
        // the values behind the value classes (their Int constructors are internal)
        val keyboardTypes = mapOf(
            0 to KeyboardType.Unspecified, 1 to KeyboardType.Text, 2 to KeyboardType.Ascii, 3 to KeyboardType.Number,
            4 to KeyboardType.Phone, 5 to KeyboardType.Uri, 6 to KeyboardType.Email, 7 to KeyboardType.Password,
            8 to KeyboardType.NumberPassword, 9 to KeyboardType.Decimal,
        )
        val imeActions = mapOf(
            -1 to ImeAction.Unspecified, 0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go,
            3 to ImeAction.Search, 4 to ImeAction.Send, 5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done,
        )
    }
}

class P_2(mask: Int, onDone: Function1<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions =
        KeyboardActions(onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?)
}
