// A real ImageBitmap seen as K0.f.
package K0

import androidx.compose.ui.graphics.ImageBitmap

class ImageWrap(@JvmField val real: ImageBitmap) : f, ImageBitmap by real {
    /**
     * Equal only to another wrap, never to the bare bitmap.
     */
    override fun equals(other: Any?) = other is ImageWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        fun wrap(image: ImageBitmap): f = image as? f ?: ImageWrap(image)
        fun unwrap(image: ImageBitmap): ImageBitmap = if (image is ImageWrap) image.real else image
    }
}
