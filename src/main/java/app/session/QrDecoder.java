/*
 * Looks for QR text in a byte-per-pixel buffer stored row by row with a stride of width. It tries
 * the whole image and then its x2.e_2 variant. If both fail, it sharpens the centred square with
 * an unsharp mask and tries once more. The parity of attempt chooses the mild or the strong
 * setting.
 */
package app.session;

import app.ui.UiHelpers;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class QrDecoder {
    public static final Map<x2.c_2, Object> decodeHints = MapsKt.mapOf(new Pair[]{new Pair(x2.c_2.POSSIBLE_FORMATS, C.k_2.I(x2.a_2.QR_CODE)), new Pair(x2.c_2.TRY_HARDER, true)});

    public static String decodeQr(byte[] pixels, int width, int height, int attempt) {
        String text;
        Map<x2.c_2, Object> hints = decodeHints;

        scan:
        {
            // Zero sizes or a buffer shorter than width*height skip straight to the sharpen path,
            // which needs the same length and a side of at least 64.
            if (width > 0 && height > 0 && pixels.length >= width * height) {
                x2.h_2 source = new x2.h_2(pixels, width, height, width, height);
                x2.f[] sources = {source, new x2.e_2(source)};

                // Try the plain image, then the inverted one
                for (x2.f candidate : (List<x2.f>) CollectionsKt.<x2.f>listOf(sources)) {
                    try {
                        text = (String) new A2.a_2().a(new p1.j_2(new y2.d_2(candidate)), hints).K;
                        break scan;
                    } catch (x2.i_2 e) {
                        // Ignore
                    }
                }
            }
            text = null;
        }
        if (text != null) {
            return text;
        }

        // Retry on a sharpened centre square
        int size = Math.min(width, height);
        // Example: 640x480 gives size 480, left 80 and top 0.
        if (size >= 64 && pixels.length >= width * height) {
            boolean strong = false;
            // Odd attempts use amount 4 with radius 2, a 5x5 box. Even attempts use amount 2 with
            // radius 1, a 3x3 box. A negative odd attempt gives -1 here and takes the mild
            // setting.
            int parity = attempt % 2;
            if (parity == 1) {
                strong = true;
            }
            int left = (width - size) / 2;
            int top = (height - size) / 2;
            float amount = strong ? 4.0f : 2.0f;
            int radius = strong ? 2 : 1;
            int area = size * size;
            // Each entry is the sum of the horizontal window of 2*radius+1 pixels. Indices are
            // clamped to the square, so pixels at the edge are counted more than once.
            int[] rowSums = new int[area];
            for (int y = 0; y < size; y++) {
                int rowStart = (top + y) * width + left;
                int sum = 0;
                for (int k = -radius; k <= radius; k++) {
                    sum += pixels[UiHelpers.coerceInRange(k, 0, size - 1) + rowStart] & 255;
                }
                for (int x = 0; x < size; x++) {
                    rowSums[(y * size) + x] = sum;
                    // Slides the window by one pixel, dropping the pixel that leaves and adding
                    // the one that enters.
                    sum = (sum - (pixels[UiHelpers.coerceInRange(x - radius, 0, size - 1) + rowStart] & 255)) + (pixels[UiHelpers.coerceInRange(x + radius + 1, 0, size - 1) + rowStart] & 255);
                }
            }
            byte[] sharpened = new byte[area];
            int diameter = radius * 2;
            int boxArea = (diameter + 1) * (diameter + 1);
            for (int col = 0; col < size; col++) {
                int sum2 = 0;
                for (int k2 = -radius; k2 <= radius; k2++) {
                    // A vertical pass over rowSums gives the box sum, and dividing by boxArea (9
                    // or 25) gives the local mean.
                    sum2 += rowSums[(UiHelpers.coerceInRange(k2, 0, size - 1) * size) + col];
                }
                for (int row = 0; row < size; row++) {
                    int value = pixels[((top + row) * width) + left + col] & 255;
                    // Unsharp mask: push the pixel away from the local box mean
                    sharpened[(row * size) + col] = (byte) UiHelpers.coerceInRange((int) (value + ((value - ((float) sum2 / boxArea)) * amount)), 0, 255);
                    sum2 = (sum2 - rowSums[(UiHelpers.coerceInRange(row - radius, 0, size - 1) * size) + col]) + rowSums[(UiHelpers.coerceInRange(row + radius + 1, 0, size - 1) * size) + col];
                }
            }
            String result = null;
            try {
                result = (String) new A2.a_2().a(new p1.j_2(new y2.d_2(new x2.h_2(sharpened, size, size, size, size))), hints).K;
            } catch (x2.i_2 e) {
                // Ignore
            }
            // Null when the sharpened square also fails to decode.
            return result;
        }

        return null;
    }
}
