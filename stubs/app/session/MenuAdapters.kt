// Stands for no library class: Kotlin calls of material3's DropdownMenu and DropdownMenuItem for
// MenuComponents (their JVM names are not callable from Java).
@file:JvmName("MenuAdapters")

package app.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier) {
    DropdownMenuItem(text, onClick, modifier)
}
