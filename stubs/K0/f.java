// Stands for Compose's ImageBitmap. Real ones are seen as f through K0.ImageWrap.wrap.
package K0;

public interface f extends androidx.compose.ui.graphics.ImageBitmap {}
