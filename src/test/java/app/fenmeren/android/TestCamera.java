/*
 * Builds the characteristics of one back camera through Robolectric's CameraCharacteristics shadow
 * and registers them with the context's CameraManager under the id "0". The one static method does
 * all the work; the class cannot be instantiated.
 */
package app.fenmeren.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.util.Size;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * A back camera registered with Robolectric's camera shadows, with what CameraX reads to bind a
 * preview and an analysis: stream sizes for PRIVATE and YUV, hardware level, zoom range 1-4.
 */
final class TestCamera {
    private TestCamera() {}

    static void add(Context context) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // Three 4:3 sizes, each added for both YUV_420_888 and PRIVATE, six output entries in all.
        for (Size size : new Size[] {new Size(1280, 960), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(ImageFormat.PRIVATE, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // The camera is registered with the CameraManager of the context passed in, so the app
        // sees it only through that context's system service.
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }
}
