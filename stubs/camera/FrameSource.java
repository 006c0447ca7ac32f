// Stands for no library class: the camera sensor, where there is none (under Robolectric). It turns a
// picture into the YUV_420_888 frames a camera gives CameraX's ImageAnalysis (luminance in plane 0,
// neutral chroma), and hands a frame to every ImageAnalysis bound through CameraX, at the point where
// the analysis' own ImageReader would: its ImageAnalysisAbstractAnalyzer (a package-private CameraX
// class, reached by reflection), which passes it on to the app's analyzer on the app's executor.
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.lifecycle.LifecycleCamera;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class FrameSource {
    private static long clock;

    private FrameSource() {}

    /** The picture in a file (PNG, JPEG ...). */
    public static Bitmap picture(String path) {
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) throw new IllegalArgumentException("not a picture: " + path);
        return picture;
    }

    /**
     * One width x height YUV_420_888 frame of a camera looking at the picture: the picture fitted in
     * the middle on white paper; Y = Rec. 601 luma of each pixel, U = V = 128.
     */
    public static ImageProxy frame(Bitmap picture, int width, int height) {
        int pw = picture.getWidth(), ph = picture.getHeight();
        int[] argb = new int[pw * ph];
        picture.getPixels(argb, 0, pw, 0, 0, pw, ph);
        float scale = Math.min((float) width / pw, (float) height / ph);
        int left = (int) ((width - pw * scale) / 2), top = (int) ((height - ph * scale) / 2);
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int px = (int) ((x - left) / scale), py = (int) ((y - top) / scale);
                int c = x < left || y < top || px >= pw || py >= ph ? 0xffffffff : argb[py * pw + px];
                luma[y * width + x] = (byte) ((299 * ((c >> 16) & 255) + 587 * ((c >> 8) & 255) + 114 * (c & 255)) / 1000);
            }
        }
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        Arrays.fill(chroma, (byte) 128);
        return new Frame(width, height, new Plane[] {new Plane(luma, width), new Plane(chroma, width / 2),
                new Plane(chroma.clone(), width / 2)}, ++clock);
    }

    /** Gives one frame of the picture to every bound ImageAnalysis; returns how many took it. */
    public static int feed(Bitmap picture) {
        int fed = 0;
        for (LifecycleCamera camera : boundCameras()) {
            for (UseCase useCase : camera.getUseCases()) {
                if (useCase instanceof ImageAnalysis) {
                    ImageReaderProxy.OnImageAvailableListener analyzer = analyzerOf((ImageAnalysis) useCase);
                    Size size = useCase.getAttachedSurfaceResolution();
                    if (analyzer != null && size != null) {
                        analyzer.onImageAvailable(new OneFrame(frame(picture, size.getWidth(), size.getHeight())));
                        fed++;
                    }
                }
            }
        }
        return fed;
    }

    @SuppressWarnings("unchecked")
    private static Collection<LifecycleCamera> boundCameras() {
        try {
            Class<?> repository = Class.forName("androidx.camera.lifecycle.LifecycleCameraRepository");
            Method instance = repository.getDeclaredMethod("getInstance");
            Method cameras = repository.getDeclaredMethod("getLifecycleCameras");
            instance.setAccessible(true);
            cameras.setAccessible(true);
            return (Collection<LifecycleCamera>) cameras.invoke(instance.invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CameraX's camera repository cannot be read", e);
        }
    }

    private static ImageReaderProxy.OnImageAvailableListener analyzerOf(ImageAnalysis analysis) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField("mImageAnalysisAbstractAnalyzer");
            field.setAccessible(true);
            return (ImageReaderProxy.OnImageAvailableListener) field.get(analysis);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ImageAnalysis' analyzer cannot be read", e);
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }

    private static final class Frame implements ImageProxy, ImageInfo {
        private final int width, height;
        private final Plane[] planes;
        private final long timestamp;
        private Rect crop;

        Frame(int width, int height, Plane[] planes, long timestamp) {
            this.width = width;
            this.height = height;
            this.planes = planes;
            this.timestamp = timestamp;
            this.crop = new Rect(0, 0, width, height);
        }

        /**
         * Closing does nothing here, unlike a camera's ImageProxy, whose close gives its image
         * back to the reader it came from.
         */
        @Override public void close() {}
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public ImageInfo getImageInfo() { return this; }
        /**
         * No android.media.Image backs these frames, so this always gives null.
         */
        @Override public android.media.Image getImage() { return null; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder exifBuilder) {}
    }

    /** The ImageReader of one frame: CameraX's analyzer takes the latest image from it. */
    private static final class OneFrame implements ImageReaderProxy {
        private ImageProxy frame;
        private final int width, height;

        OneFrame(ImageProxy frame) {
            this.frame = frame;
            this.width = frame.getWidth();
            this.height = frame.getHeight();
        }

        @Override public synchronized ImageProxy acquireLatestImage() { ImageProxy f = frame; frame = null; return f; }
        @Override public ImageProxy acquireNextImage() { return acquireLatestImage(); }
        @Override public void close() {}
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getMaxImages() { return 1; }
        /**
         * A real ImageReader gives the Surface the camera draws into; this reader has none and
         * gives null, as feed hands the frame over directly.
         */
        @Override public Surface getSurface() { return null; }
        /**
         * The listener and executor are ignored, unlike a real reader that calls the listener when
         * an image arrives; here feed calls the analyzer's onImageAvailable itself.
         */
        @Override public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {}
        @Override public void clearOnImageAvailableListener() {}
    }
}
