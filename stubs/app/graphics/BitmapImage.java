// Stands for Compose's ImageBitmap under a readable alias (K0.f is the minified name and extends it).
package app.graphics;

import androidx.compose.ui.graphics.ImageBitmap;

public interface BitmapImage extends ImageBitmap {}
