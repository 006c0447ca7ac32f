// Stands for Compose's AndroidParagraphIntrinsics as its typeface lambda reads it: the font
// family resolver and the list of typefaces whose resolution may still change.
package typeface

import host.HostStore

class TypefaceHost(@JvmField val fontResolver: Any?) {
    @JvmField
    var resolvedTypefaces: HostStore? = null
}
