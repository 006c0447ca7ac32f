package typeface

import android.graphics.Typeface
import font.FontFamily
import font.FontRequest
import font.FontResolver
import font.FontStyle
import font.FontWeight
import font.LoadedFont
import host.HostStore

/**
 * Resolves a font request to a [Typeface] through [host]'s font resolver.
 *
 * A result that is not a [LoadedFont] is pushed onto
 * [TypefaceHost.resolvedTypefaces], and its typeface is taken from that entry.
 */
class TypefaceResolver(@JvmField val host: TypefaceHost) :
    (FontRequest, FontFamily, FontWeight, FontStyle) -> Typeface {

    override fun invoke(
        request: FontRequest,
        family: FontFamily,
        weight: FontWeight,
        style: FontStyle,
    ): Typeface {
        // Weight and style are passed as their raw values. Any result other than a LoadedFont is
        // recorded on the host rather than returned directly.
        return when (
            val loaded = (host.fontResolver as FontResolver).resolve(request, family, weight.weight, style.style)
        ) {
            is LoadedFont -> loaded.typeface as Typeface
            else -> {
                // The new entry is built from the result and the current list, then replaces that
                // list. The typeface is read from the entry.
                val tracker = HostStore(loaded, host.resolvedTypefaces)
                host.resolvedTypefaces = tracker
                tracker.typeface as Typeface
            }
        }
    }
}
