package app.fenmeren.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import app.session.ConnectedPhase;
import app.session.InputMode;
import camera.FrameSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Adding a computer by scanning its pairing code with the camera. */
public class ScannerTest extends ScreenTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** A PNG of the QR code of this text, as ZXing's encoder makes it. */
    private static File qrPicture(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        BufferedImage image = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 360; y++) {
            for (int x = 0; x < 360; x++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
            }
        }
        File file = File.createTempFile("pairing", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Lays the screen out, as a device does every frame: Compose measures on draw, which Robolectric
     * does not do, and the scanner's content is composed when it is measured (BoxWithConstraints).
     */
    private void layout() {
        root().measureAndLayoutForTest();
        idle();
    }

    /** Opens the scanner; it asks for the camera, and the user answers. */
    private void openScanner(boolean allow) {
        click("Scan pairing code");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(CAMERA, request.requestedPermissions);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        }
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, CAMERA, new int[] {answer});
        layout();
    }

    @Test
    public void scansAPairingCodeAndPairsWithItsComputer() throws Exception {
        start();
        TestCamera.add(activity);
        openScanner(true);
        assertTrue(texts().toString(), shows("Point the camera at the pairing code"));
        // The camera's zoom goes up to 4: the chips offer 1x, 2x and 4x.
        waitUntil("zoom chips", () -> {
            layout();
            return shows("4\u00d7");
        });
        assertTrue(shows("1\u00d7") && shows("2\u00d7"));

        Bitmap picture = FrameSource.picture(qrPicture("fenmeren://pair?host=desk-31&name=Workshop").getPath());
        // The camera films the code until the scanner has read it.
        waitUntil("paired", () -> {
            FrameSource.feed(picture);
            return model().statusState.getValue() == ConnectedPhase.INSTANCE;
        });
        assertTrue(standinLog(0).contains("pair fenmeren://pair?host=desk-31&name=Workshop"));
        assertFalse("the scanner closed", shows("Point the camera at the pairing code"));
        model().disconnect();
        model().setStatus(InputMode.INSTANCE);
        layout();
        assertTrue(shows("Your computers"));
        assertTrue(shows("Workshop"));
    }

    @Test
    public void aDeniedCameraShowsItsCardThatAsksAgain() {
        start();
        openScanner(false);
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith(" may not use the camera.")));
        assertTrue(shows("Scan a pairing code"));
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        click("Ask again");
        layout();
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        click("Cancel");
        assertTrue(shows("Scan pairing code"));
    }
}
