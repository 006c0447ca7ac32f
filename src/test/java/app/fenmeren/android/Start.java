package app.fenmeren.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.session.ConnectedPhase;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric (its host here) with the stand-in core and writes a
 * PNG of the screen. Not part of `mvn test`; run it with `-Dtest=Start` (see README.md).
 * -Dstart.link=fenmeren://... starts the app with that link; -Dstart.connect=true then pairs
 * through it ("Use link") so the stream screen shows; -Dstart.png=FILE names the picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-hdpi")
public class Start extends ScreenTest {
    @Test
    public void writesThePicture() throws IOException {
        String link = System.getProperty("start.link", "");
        boolean connect = Boolean.getBoolean("start.connect");
        if (connect && link.isEmpty()) {
            link = "fenmeren://pair?host=desk-1&name=Desk";
        }
        start(link.isEmpty() ? null : link);
        // A camera for the pairing-code scanner (frames come from camera.FrameSource)
        TestCamera.add(activity);
        if (connect) {
            click("Use link");
            waitUntil("connected", () -> model().statusState.getValue() instanceof ConnectedPhase);
        }
        idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: wrote " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
