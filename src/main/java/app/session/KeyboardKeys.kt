/*
 * Builds DeskKey values for an on-screen keyboard, giving each key a HID keyboard usage code and
 * sizing the keyboard from the screen width. Letter, digit and function codes are worked out from
 * character or index order. The punctuation builders look entries up in symbolPairs, so any code
 * or label passed to them must be in that table.
 */
package app.session

/**
 * Builders for the on-screen keyboard's keys, each carrying its HID usage code.
 */
object KeyboardKeys {

    // Symbol keys: (HID usage, plain, shifted).
    val symbolPairs: List<Triple<Long, String, String>> = listOf(
        Triple(0x2DL, "-", "_"),
        Triple(0x2EL, "=", "+"),
        Triple(0x2FL, "[", "{"),
        Triple(0x30L, "]", "}"),
        Triple(0x31L, "\\", "|"),
        Triple(0x33L, ";", ":"),
        Triple(0x34L, "'", "\""),
        Triple(0x35L, "`", "~"),
        Triple(0x36L, ",", "<"),
        Triple(0x37L, ".", ">"),
        Triple(0x38L, "/", "?"),
    )

    fun computeKeySize(widthDp: Float, wide: Boolean): Float {
        val slotPx =
            if (wide) {
                // Takes 8.5% of the width, clamped to 34..54; for example, 500 gives 42.5 and a
                // result of 5*42.5+8 = 220.5, while narrow layouts always give 5*44+36+8 = 264.
                val targetPx = (widthDp * 0.085f).coerceIn(34f, 54f)
                targetPx
            } else {
                44f
            }

        return (if (wide) 5 * slotPx else 5 * slotPx + 36f) + 8
    }

    fun isTablet(screenW: Float) = screenW >= 600f

    // ── Key builders ─────────────────────────────────────────────

    @JvmStatic
    fun digitRow(useShift: Boolean): ArrayList<DeskKey> =
        "1234567890".mapIndexedTo(ArrayList()) { i, c ->
            val shiftChar = if (useShift) "!@#$%^&*()"[i].toString() else c.toString()
            // HID places 0 after 9, so '1'..'9' map to 30..38 and '0' maps to 39; for example, '5'
            // gives 30+4 = 34.
            val hid = if (c == '0') 39L else 30L + (c - '1')
            DeskKey(shiftChar, hid, 1f, KeyAction.KEY, 0, false, false)
        }

    @JvmStatic
    fun shortcutKey(span: Int, label: String, ch: Char): DeskKey =
        DeskKey(label, 4L + (ch.lowercaseChar() - 'a'), 1.7f, KeyAction.KEY, span, true, false)

    @JvmStatic
    fun functionKeys(maxF: Int): ArrayList<DeskKey> =
        (1..maxF).mapTo(ArrayList()) { DeskKey("F$it", 57L + it, 1f, KeyAction.KEY, 0, true, false) }

    @JvmStatic
    fun letterRow(chars: String, useShift: Boolean): ArrayList<DeskKey> =
        chars.mapTo(ArrayList()) {
            val label = if (useShift) it.toString().uppercase() else it.toString()
            // Uses the same formula as shortcutKey, so 'a' maps to 4 and 'z' maps to 29; chars
            // should hold only letters.
            val hid = 4L + (it.lowercaseChar() - 'a')
            DeskKey(label, hid, 1f, KeyAction.KEY, 0, false, false)
        }

    @JvmStatic
    fun modifierKey(label: String, mask: Int, weight: Float): DeskKey {
        val code =
            when (mask) {
                // Modifier mask bit → left-hand HID usage.
                1 -> 225L
                // Any other mask, including combined bits, falls through to 227.
                2 -> 224L
                4 -> 226L
                else -> 227L
            }
        return DeskKey(label, code, weight, KeyAction.MODIFIER, mask, true, false)
    }

    @JvmStatic
    fun key(label: String, code: Long, weight: Float): DeskKey =
        DeskKey(label, code, weight, KeyAction.KEY, 0, true, false)

    @JvmStatic
    fun punctuationKey(code: Long, shift: Boolean): DeskKey =
        symbolPairs.first { it.first == code }.let {
            DeskKey(if (shift) it.third else it.second, code, 1f, KeyAction.KEY, 0, false, false)
        }

    @JvmStatic
    fun symbolKey(name: String): DeskKey {
        // The name is matched as a plain symbol first, then as a shifted one. A shifted match sets
        // the fifth field to 1, and a name found in neither throws.
        val plain = symbolPairs.firstOrNull { it.second == name }
        val sym = plain ?: symbolPairs.first { it.third == name }
        return DeskKey(name, sym.first, 1f, KeyAction.KEY, if (plain == null) 1 else 0, false, true)
    }
}
