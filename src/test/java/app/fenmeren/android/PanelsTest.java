/*
 * Opens the windows panel, the displays panel and the stream settings from the connected stream
 * screen and checks each change both on screen and in the session's log or the view model's stream
 * info. Besides the clicking helpers of the base class it adds long clicks and slider moves, both
 * done through Compose semantics actions as an accessibility service would. Some steps need the
 * looper's clock moved on first: settle runs 60 frames of 16 ms so panel animations finish before
 * their contents are read.
 */
package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.Display;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.session.HostStore;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaCodecList;

/**
 * With the stand-in core: the windows panel, the displays panel and the stream settings,
 * driven from the stream screen's toolbar; each change is seen arriving at the stand-in host.
 */
public class PanelsTest extends ScreenTest {

    /** Lets animations run: the main looper's clock moves on a second, a frame at a time. */
    private static void settle() {
        // 60 frames of 16 ms are 960 ms of looper time.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void longClick(String text) {
        // Walks from the labelled node up through its ancestors; getParent returns null past the
        // root, which ends the loop.
        for (SemanticsNode node = node(text); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (action != null) {
                action.getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" has no long click");
    }

    /** Moves the slider named title to position, as a screen reader would. */
    private void slide(String title, float position) {
        // The first node that has a set-progress action and whose content descriptions include
        // title is used; position is the slider's own value, not a fraction.
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function1<Float, Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            java.util.List<String> names = SemanticsConfigurationKt.getOrNull(
                    node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
            if (action != null && names != null && names.contains(title)) {
                action.getAction().invoke(position);
                idle();
                return;
            }
        }
        throw new AssertionError("no slider for " + title);
    }

    @Test
    public void windowsPanelListsSelectsMinimizesAndClosesTheHostsWindows() {
        connect();
        click("Windows");
        logged("list_windows");
        // waitUntil idles on real time, giving the host's answer to list_windows time to arrive.
        waitUntil("the host's windows", () -> shows("Terminal") && shows("Notes on Desk") && shows("Browser"));
        // Labels are matched exactly, so the two leading spaces are part of the expected text.
        assertTrue(shows("  Desk"));

        click("Browser");
        logged("select_window 103");
        // Terminal's card gone means the panel closed after the selection.
        assertFalse("a tap closes the panel", shows("Terminal"));

        click("Windows");
        waitUntil("the windows again", () -> shows("Terminal"));
        // A long click on the card brings up the menu holding Minimize and Close.
        longClick("Terminal");
        click("Minimize");
        logged("minimize_window 101");
        // Browser's display is the one streamed now, so Terminal's card names its own display.
        waitUntil("Terminal minimized", () -> shows("Built-in Display \u00b7 minimized"));

        longClick("Notes on Desk");
        click("Close");
        logged("close_window 102");
        waitUntil("Notes gone", () -> !shows("Notes on Desk"));
        assertTrue(shows("Browser"));
    }

    @Test
    public void withTheDataSaverTheWindowsAreRowsWithoutPictures() {
        // Stored before connecting, so the session starts with the data saver already on.
        new HostStore(ApplicationProvider.getApplicationContext()).putBoolean("data_saver", true);
        connect();
        click("Windows");
        waitUntil("the host's windows", () -> shows("Browser"));
        assertTrue("the Browser row names the display it is on", shows(" External Display"));
        // With the data saver on no window preview is asked of the host.
        assertFalse(standinLog(session).contains("preview_window"));
        click("Close windows");
        assertFalse(shows("Browser"));
    }

    @Test
    public void displaysPanelPicksTheOtherDisplayAndTheVirtualDisplayComesAndGoes() {
        connect();
        click("Displays");
        // Lets the panel's opening animation finish before its contents are looked for.
        settle();
        waitUntil("the displays", () -> shows("Built-in Display") && shows("External Display"));
        // One picture for each of the two displays listed.
        waitUntil("their pictures", () -> model().displayPreviews.size() == 2);
        click("External Display");
        logged("select_display 2");
        logged("display_previews off");
        // The stream info reports width as a double, hence 1920.0.
        waitUntil("the stream of display 2", () -> model().getStreamInfo().getDesktopWidth() == 1920.0);

        click("More");
        click("Virtual display");
        logged("virtual_display on");
        waitUntil("the virtual display", () -> model().isVirtualDisplay());
        click("Displays");
        settle();
        waitUntil("three displays", () -> shows("Virtual Display"));
        // Lookup is by exact label, so "Virtual display" here is not the "Virtual Display" card
        // found above; clicking it turns the display off.
        click("Virtual display");
        logged("virtual_display off");
    }

    @Test
    public void settingsChangeBitrateResolutionFrameRateDataSaverAndHdr() {
        Context context = ApplicationProvider.getApplicationContext();
        // An HDR10 screen and a 10-bit HEVC decoder, HDR not asked for at connect: the host offers it still.
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        ShadowDisplay shadow = shadowOf(display);
        shadow.setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.1f, Display.HdrCapabilities.HDR_TYPE_HDR10);
        MediaCodecInfo.CodecProfileLevel main10 = new MediaCodecInfo.CodecProfileLevel();
        main10.profile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("hevc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1080))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {main10})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        connect();
        click("More");

        slide("Bitrate", 3f);
        // Resolution has not been moved yet, so scale is still -1.000 next to 3000 kbps.
        logged("quality kbps=3000 scale=-1.000");
        assertTrue(shows("3 Mbit/s"));
        slide("Resolution", 2f);
        // The bitrate set above is kept when only the resolution changes.
        logged("quality kbps=3000 scale=0.500");
        assertTrue(shows("50 %"));
        // "Automatic" leaves the bitrate to the host again.
        slide("Bitrate", 0f);
        assertTrue(shows("Automatic"));
        // The 0.5 scale still holds, so the width is half the 2560 of the whole screen, 1280.
        waitUntil("the host's own bitrate", () -> model().getStreamInfo().getBitrate() == 20_000_000L
                && model().getStreamInfo().getWidth() == 1280L);
        slide("Resolution", 6f);
        waitUntil("the whole screen again", () -> model().getStreamInfo().getWidth() == 2560L);

        click("30 fps");
        logged("frame_rate 30");
        // The frame rate state holds the number of frames per second chosen.
        assertEquals(30, model().frameRateState.getValue());

        click("Data saver");
        logged("data_saver on");
        assertTrue(model().isDataSaverOn());

        click("HDR");
        logged("hdr on");
        assertTrue(model().isHdr());
        waitUntil("the HDR stream", () -> model().getStreamInfo().getHdr());
    }
}
