/*
 * Once both flags are true, waits 200 ms, then sets the result flag and clears flagA.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagSettler(
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>
) {
    suspend fun settle() {
        // If either flag is false, it returns at once and changes nothing.
        if (flagA.value == false || flagB.value == false) return
        delay(200L)
        resultFlag.value = true
        flagA.value = false
    }
}
