/*
 * Drives the activity through controller for lifecycle steps and new ACTION_VIEW intents, and
 * reads the screen as semantics texts, the link field's editable text and buttons' disabled flags.
 * Status cards are shown by writing a status straight into the view model through status().
 * useLink and the Try again tests instead wait for a live session. The log kept under a session's
 * handle shows what reached the core, such as paused on and paused off.
 */
package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.session.ConnectedPhase;
import app.session.FailedResult;
import app.session.HostStore;
import app.session.InputMode;
import app.session.NotPairedResult;
import app.session.Pairing;
import app.session.ActionDispatcher;
import app.session.PenEventSender;
import app.session.PenStateReporter;
import app.session.TouchpadLayout;
import compose.ComposeHostView;
import org.junit.Test;
import uniffi.duoclient.SavedHost;

/**
 * The app opens on its home screen, a started fenmeren: link fills the link field, video
 * pauses while the app is hidden, focus comes back; and the home screen's link field and status
 * cards.
 */
public class HomeScreenTest extends ScreenTest {
    /**
     * The footer ends with this version text, and what comes before it is a name that must not be
     * blank.
     */
    private static final String VERSION = " 0.2.10 (build 13)";
    /**
     * The %20 decodes to a space, so the screen shows Studio PC.
     */
    private static final String LINK = "fenmeren://pair?host=desk-7&name=Studio%20PC";

    /** The link field's text. */
    private String field() {
        // Returns the first node with editable text, so the screen is taken to have a single text
        // field; when there is none, it fails listing the texts.
        for (SemanticsNode node : nodes()) {
            AnnotatedString text =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) {
                return text.getText();
            }
        }
        throw new AssertionError("no text field: " + texts());
    }

    /** Whether the button around this text can be pressed. */
    private boolean enabled(String text) {
        SemanticsNode node = node(text);
        // Climbs from the text to the nearest ancestor that has a role, which is the button
        // itself.
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole()) == null) {
            node = node.getParent();
        }
        // Enabled means the Disabled property is absent.
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
    }

    private static Intent view(String link) {
        // An ACTION_VIEW intent, as the system sends when a link is opened.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private void useLink() {
        click("Use link");
        // Waits for both the Connected phase and a session object.
        waitUntil("connected", () -> model().statusState.getValue() instanceof ConnectedPhase && model().session != null);
    }

    private void status(Object status) {
        // setStatus takes a ConnectError, so each value passed here, InputMode and Pairing
        // included, must be one or the cast throws.
        model().setStatus((app.session.ConnectError) status);
        idle();
    }

    @Test
    public void opensOnTheHomeScreen() {
        start();
        // The content view is the touchpad layout with the Compose host as its first child, and it
        // holds focus from the start.
        assertTrue(activity.contentView instanceof TouchpadLayout);
        assertTrue(activity.contentView.getChildAt(0) instanceof ComposeHostView);
        assertTrue(activity.contentView.isFocused());
        // The last text on screen is the footer.
        String footer = texts().get(texts().size() - 1);
        assertTrue(footer, footer.endsWith(VERSION));
        String name = footer.substring(0, footer.length() - VERSION.length());
        assertFalse(name.isBlank());
        for (String text : new String[] {name, "Control your computer from this device.", "Add a computer",
                "Scan pairing code", "Paste link (fenmeren://\u2026)", "Paste", "Use link", "Privacy screen", "Debug",
                "Force relay (never connect directly)", "Get dev builds"}) {
            assertTrue(text + " in " + texts(), shows(text));
        }
        // No saved computer, no status card.
        assertFalse(shows("Your computers"));
        assertEquals("", field());
        // An empty field leaves Use link disabled.
        assertFalse(enabled("Use link"));
    }

    @Test
    public void aStartedLinkFillsTheLinkField() {
        // Started with the link, which fills the field and names the computer from the link's name
        // parameter.
        start(LINK);
        assertEquals(LINK, field());
        assertTrue(shows("Link for Studio PC"));
        assertTrue(enabled("Use link"));
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        // Only fenmeren: links count.
        controller.newIntent(view("https://example.com/pair?name=Web"));
        idle();
        assertEquals(LINK, field());
        // A new link drops the session and goes back to the home screen with it.
        useLink();
        // A second link while connected drops the session and shows the new link's name.
        controller.newIntent(view("fenmeren://pair?host=desk-8&name=Den"));
        idle();
        assertNull(model().session);
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        assertTrue(texts().toString(), shows("Link for Den"));
        // A pairing under way is kept, and the button waits for it.
        status(new Pairing("042137"));
        // Kept to show that the next link starts no new session.
        int generation = model().sessionGeneration;
        controller.newIntent(view(LINK));
        idle();
        // The generation is unchanged, so the link did not replace the pairing.
        assertEquals(generation, model().sessionGeneration);
        assertEquals(new Pairing("042137"), model().statusState.getValue());
        assertTrue(shows("042137"));
        // Use link stays disabled while the pairing is under way.
        assertFalse(enabled("Use link"));
        // Paste puts the clipboard's text in the field.
        status(InputMode.INSTANCE);
        // The clipboard holds a link, which Paste copies into the field.
        activity.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("link", "fenmeren://pair?host=desk-9&name=Loft"));
        click("Paste");
        assertEquals("fenmeren://pair?host=desk-9&name=Loft", field());
        assertTrue(shows("Link for Loft"));
    }

    @Test
    public void videoPausesWhileTheAppIsHidden() {
        start(LINK);
        useLink();
        // Kept so that this session's log can still be read after the session is replaced.
        long session = model().session.getHandle();
        // Pause then stop, as when the app goes to the background.
        controller.pause().stop();
        waitUntil("paused", () -> standinLog(session).contains("paused on"));
        // Restart then resume brings the app back, and video plays again.
        controller.restart().resume();
        waitUntil("playing", () -> standinLog(session).contains("paused off"));
        // A session that starts while the app is hidden starts paused.
        model().disconnect();
        controller.pause().stop();
        model().handlePairingLink(LINK);
        // A new handle shows that a different session started.
        waitUntil("a new session", () -> model().session != null && model().session.getHandle() != session);
        long hidden = model().session.getHandle();
        // The session logs paused on from its start, before the app shows again.
        assertTrue(standinLog(hidden).contains("paused on"));
        controller.restart().resume();
        waitUntil("playing", () -> standinLog(hidden).contains("paused off"));
    }

    @Test
    public void focusComesBackAndALostWindowLiftsThePen() {
        start(LINK);
        // Focus is taken away, and window focus coming back must give it back.
        activity.contentView.clearFocus();
        activity.onWindowFocusChanged(true);
        assertTrue(activity.contentView.isFocused());
        useLink();
        // A pen handler built by hand and installed as the touch state, so its flags can be set
        // directly.
        PenEventSender pen = new PenEventSender(new PenStateReporter(model().inputHandler), new ActionDispatcher(model(), 15), null);
        model().inputHandler.touchState = pen;
        // A pen pressed with a lift pending, as in the middle of a stroke.
        pen.penDown = true;
        pen.pendingLift = true;
        // Losing window focus clears both flags and sends a pen state with zero pressure.
        activity.onWindowFocusChanged(false);
        assertFalse(pen.penDown);
        assertFalse(pen.pendingLift);
        waitUntil("the pen lifted", () -> standinLog(model().session.getHandle()).contains("pressure=0.000"));
    }

    @Test
    public void failedCardCancelsOrTriesTheComputerAgain() {
        SavedHost host = new SavedHost("desk-5", "Lab", "", null);
        new HostStore(ApplicationProvider.getApplicationContext()).saveHost(host);
        start();
        // A failed card set directly, with no connection attempted.
        status(new FailedResult("The computer is offline."));
        assertTrue(shows("The computer is offline."));
        click("Cancel");
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        // Try again needs a selected host to reconnect to.
        model().selectedHost = host;
        status(new FailedResult("The computer is offline."));
        // Try again connects the selected host for real.
        click("Try again");
        waitUntil("connected", () -> model().statusState.getValue() instanceof ConnectedPhase);
    }

    @Test
    public void notPairedCardCancelsForgetsOrScans() {
        SavedHost host = new SavedHost("desk-6", "Attic", "", null);
        new HostStore(ApplicationProvider.getApplicationContext()).saveHost(host);
        start();
        // The card names the host that no longer knows this device.
        status(new NotPairedResult(host));
        assertTrue(shows("Attic no longer knows this device"));
        click("Cancel");
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        model().selectedHost = host;
        status(new NotPairedResult(host));
        // Forget removes the host from the list and returns home.
        click("Forget");
        assertTrue(model().getHosts().isEmpty());
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        status(new NotPairedResult(host));
        // Scanning replaces the home screen with the scanner.
        click("Scan pairing code");
        assertFalse("the scanner replaces the home screen", shows("Control your computer from this device."));
    }
}
