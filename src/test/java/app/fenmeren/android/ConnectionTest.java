/*
 * Runs each scenario through the real screen. Helpers find Compose semantics nodes by label,
 * invoke their SetText or OnClick actions and then idle, while the view model is read for status
 * and session, and standinLog shows which calls reached the core. Statuses are captured by a
 * global snapshot write observer that recordStatuses installs and stopRecording disposes after
 * each test, so only statuses written after recording begins appear in the asserted lists. Hosts
 * are saved through HostStore before start(). Waits that span retry delays use runClockUntil,
 * which advances the main looper's virtual clock.
 */
package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.session.ClientEventForwarder;
import app.session.ConnectedPhase;
import app.session.ConnectingPhase;
import app.session.HostStore;
import app.session.InputMode;
import app.session.NotPairedResult;
import app.session.Reconnecting;
import app.session.SessionViewModel;
import app.session.WakingPhase;
import android.app.Application;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import uniffi.duoclient.SavedHost;
import uniffi.duoclient.WakeInfo;

/**
 * With the stand-in core: pairing by link, the saved computers, connecting with
 * its status cards, waking and retrying an offline computer, forgetting one, the two switches.
 */
public class ConnectionTest extends ScreenTest {
    /**
     * Matched against the field's label text. The last character is a single ellipsis, not three
     * dots, so it has to match the screen exactly.
     */
    private static final String FIELD = "Paste link (fenmeren://\u2026)";
    /**
     * Each test gets a new instance, so this starts empty, and it grows only while the observer is
     * registered.
     */
    private final List<Object> statuses = new ArrayList<>();
    /**
     * Null unless recordStatuses ran, which stopRecording checks.
     */
    private ObserverHandle observer;

    /** Records every status the view model takes, however briefly. */
    private void recordStatuses() {
        // Captured once, so the lambda compares against this one model's state object.
        SessionViewModel model = model();
        // A global write observer fires on each write to a snapshot state, so even a status that
        // is replaced before the screen redraws is recorded.
        observer = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            // Identity comparison with the state object behind statusState filters out writes to
            // any other state.
            if (written == model.statusState.real) {
                // Reads the value at the moment of the write, so the list follows the order of
                // writes.
                statuses.add(model.statusState.getValue());
            }
            // The observer is a Kotlin function type, so Java has to return Unit explicitly.
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stopRecording() {
        // Tests that never called recordStatuses leave this null. Disposing removes the global
        // observer so it cannot fire into a later test.
        if (observer != null) {
            observer.dispose();
        }
    }

    private static HostStore store() {
        // A new store over the application context on each call, reading the same storage the app
        // uses, so hosts saved here are seen by start() and counts reflect the app's own changes.
        return new HostStore(ApplicationProvider.getApplicationContext());
    }

    /** Types into the text field labelled so, as the keyboard would. */
    private void type(String label, String text) {
        // The label may sit on a child of the field. The loop climbs to the nearest ancestor
        // exposing SetText; if it reaches the root without one, getParent returns null and the
        // next lookup throws.
        SemanticsNode node = node(label);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Sets the whole text in one action, with no span or paragraph styles, replacing whatever
        // the field held.
        setText.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    /** Flips the first switch after this text on screen. */
    private void toggle(String text) {
        SemanticsNode label = node(text);
        // Becomes true at the label and stays true, so the search covers the label and each node
        // after it in nodes() order.
        boolean seen = false;
        for (SemanticsNode n : nodes()) {
            seen |= n.getId() == label.getId();
            // A node with a toggleable state is taken as the switch, and the first one found wins.
            if (seen && SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        // If there is no switch at or after the label, the test fails with the label in the
        // message.
        throw new AssertionError("no switch after \"" + text + "\"");
    }

    private void waitConnected() {
        // Requires both the phase and a session object, so the test goes on only once there is a
        // session to log against.
        waitUntil("connected", () -> model().statusState.getValue() == ConnectedPhase.INSTANCE && model().session != null);
    }

    /** Back to the home screen, as the toolbar's Disconnect does. */
    private void disconnect() {
        model().disconnect();
        model().setStatus(InputMode.INSTANCE);
        idle();
    }

    /** Runs the main looper's clock on, so the retry delays pass, until the condition holds. */
    private void runClockUntil(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll moves virtual time on by 250 ms and runs whatever became due, so a 1 s
            // retry delay passes after four polls without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    /** The stand-in host's MAC: 02-prefixed bytes of SHA-256 of its id. */
    private static String macOf(String hostId) throws Exception {
        // Hashes the id's UTF-8 bytes; the first six bytes of the digest become the address.
        byte[] d = MessageDigest.getInstance("SHA-256").digest(hostId.getBytes("UTF-8"));
        // Clears the two low bits of the first byte and sets bit 1, the locally administered
        // unicast form: 0xab becomes 0xa8, then 0xaa.
        d[0] = (byte) ((d[0] & 0xfc) | 0x02);
        // %02x on a byte prints it as two unsigned hex digits, so a byte holding -2 prints fe.
        return String.format("%02x:%02x:%02x:%02x:%02x:%02x", d[0], d[1], d[2], d[3], d[4], d[5]);
    }

    @Test
    public void pairsByLinkThenListsAndConnectsToTheComputer() {
        start();
        type(FIELD, "fenmeren://pair?host=desk-1&name=Desk&service=http://127.0.0.1:9");
        assertTrue(texts().toString(), shows("Link for Desk"));
        click("Use link");
        waitConnected();
        // Log 0 is not tied to a session handle, and it records the pair call.
        assertTrue(standinLog(0).contains("pair fenmeren://pair?host=desk-1"));
        // The session reported the host's wake info, and it was saved with the host.
        waitUntil("wake info saved", () -> model().getHosts().get(0).getWake() != null);

        disconnect();
        assertTrue(shows("Your computers"));
        assertTrue(shows("Desk"));
        // The address comes from the link's service URL, followed by the start of the host id and
        // an ellipsis.
        assertTrue(texts().toString(), shows("127.0.0.1 \u00b7 desk-1\u2026"));

        // Recording begins only now, so the first connection's statuses are left out of the list.
        recordStatuses();
        click("Connect");
        waitConnected();
        // A reachable host goes straight from Connecting to Connected, with no Waking or
        // Reconnecting step.
        assertEquals(List.of(ConnectingPhase.INSTANCE, ConnectedPhase.INSTANCE), statuses);
        assertTrue(standinLog(0).contains("connect desk-1 (Desk)"));
        waitUntil("the stream", () -> model().getStreamInfo() != null);
    }

    @Test
    public void malformedLinkShowsWhyItFailed() {
        start();
        type(FIELD, "fenmeren://pair?name=Nobody");
        click("Use link");
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("That link is not a pairing link")));
        assertNull(model().session);
        assertTrue(model().getHosts().isEmpty());
    }

    @Test
    public void tryAgainAfterARefusedPairingConnectsNoOtherComputer() {
        // A host that connects, connected first so that a previously selected computer exists for
        // Try again to reconnect by mistake.
        SavedHost desk = new SavedHost("desk-7", "Desk", "", null);
        store().saveHost(desk);
        start();
        model().selectHost(desk);
        waitConnected();
        disconnect();
        // A host that the core refuses to pair with, which brings up the Try again card.
        type(FIELD, "fenmeren://pair?host=unknown-1&name=Stranger");
        click("Use link");
        waitUntil("the refusal", () -> shows("Try again"));
        click("Try again");
        // Try again after a refused pairing returns home with no session instead of connecting
        // desk-7.
        assertNull(model().session);
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
    }

    @Test
    public void unknownComputerAsksToPairAgain() {
        store().saveHost(new SavedHost("unknown-7", "Stranger", "", null));
        start();
        click("Connect");
        // The saved host is one the core does not know, so the phase is a NotPairedResult rather
        // than a failure.
        assertTrue(model().statusState.getValue() instanceof NotPairedResult);
    }

    @Test
    public void forgetsAComputer() {
        store().saveHost(new SavedHost("desk-2", "Den", "", null));
        store().saveHost(new SavedHost("desk-3", "Attic", "", null));
        start();
        click("More about Den");
        // The first Forget, in the host's menu, only opens the confirmation; the second one
        // confirms it.
        click("Forget");
        assertTrue(shows("Forget Den?"));
        assertTrue(shows("This device will have to be paired with it again, at the computer."));
        click("Forget");
        assertFalse(shows("Den"));
        assertTrue(shows("Attic"));
        // A fresh store reads what was persisted, so exactly one host remains in storage, not just
        // on screen.
        assertEquals(1, store().loadHosts().size());
    }

    @Test
    public void wakesAnAsleepComputerThenRetries() throws Exception {
        // The wake info carries the MAC derived the way macOf does it and a loopback address.
        store().saveHost(new SavedHost("asleep-1", "Sleepy", "", new WakeInfo(macOf("asleep-1"), "127.0.0.1", null)));
        start();
        recordStatuses();
        click("Connect");
        // Retries wait on the main looper's clock, so the virtual clock has to be advanced.
        runClockUntil("connected", () -> model().session != null);
        // After the wake comes Reconnecting(1, 5), attempt 1 of 5.
        assertEquals(List.of(ConnectingPhase.INSTANCE, WakingPhase.INSTANCE, new Reconnecting(1, 5), ConnectedPhase.INSTANCE),
                statuses);
        assertTrue(standinLog(0).contains("host asleep-1 woke up"));
    }

    @Test
    public void asleepComputerWithoutWakeInfoFailsAfterTheLastAttempt() {
        store().saveHost(new SavedHost("asleep-2", "Cold", "", null));
        start();
        // The later check looks only past this offset, at this test's part of the log.
        int logged = standinLog(0).length(); // the core's log spans the tests of this JVM
        click("Connect");
        assertTrue(texts().toString(), shows("Reconnecting to Cold\u2026"));
        // The card's text matches Reconnecting(1, 5): attempt 1 of 5.
        assertTrue(shows("The connection was lost. Attempt 1 of 5."));
        // The clock runs on through every attempt until the offline message replaces the
        // reconnecting card.
        runClockUntil("failed", () -> shows("The computer is offline."));
        // Without wake info no wake is sent, and this is checked only in this test's part of the
        // log.
        assertFalse(standinLog(0).substring(logged).contains("send_wake"));
    }

    @Test
    public void hostClosingTheSessionReconnects() throws Exception {
        store().saveHost(new SavedHost("desk-4", "Study", "", null));
        start();
        click("Connect");
        waitConnected();
        // The host's wake info is saved during this session, so the close below is handled as a
        // wake followed by a retry, which is why the statuses start with WakingPhase.
        waitUntil("wake info", () -> model().selectedHost.getWake() != null);
        recordStatuses();
        // Built with the live session's generation, so the close counts as coming from the current
        // session and starts the reconnect.
        new ClientEventForwarder(model(), model().sessionGeneration).onClosed("host restarted");
        runClockUntil("reconnected", () -> model().session != null);
        // Unlike a first connect, there is no Connecting step: the reconnect begins at Waking.
        assertEquals(List.of(WakingPhase.INSTANCE, new Reconnecting(1, 5), ConnectedPhase.INSTANCE), statuses);
    }

    @Test
    public void switchesPersistAndReachPairingAndConnecting() {
        start();
        // The privacy switch is found through its description text, as the first switch after it.
        toggle("Black out the computer's screens while connected and lock it when you disconnect.");
        toggle("Force relay (never connect directly)");
        // Both switches are persisted, and they are read back through the store's preferences.
        SharedPreferences prefs = store().prefs;
        assertTrue(prefs.getBoolean("privacy_screen", false));
        assertTrue(prefs.getBoolean("force_relay", false));
        // A new view model reads the same preferences, showing that the values survive beyond the
        // in-memory state.
        SessionViewModel fresh = new SessionViewModel((Application) ApplicationProvider.getApplicationContext());
        assertTrue(fresh.isForceRelay());
        // The privacy choice reaches the options built for connecting.
        assertTrue(fresh.buildConnectOptions().getPrivacyScreen());

        type(FIELD, "fenmeren://pair?host=desk-5&name=Lab");
        click("Use link");
        waitConnected();
        // Log 0 shows that pairing took the relay path, and the session's own log shows privacy on
        // together with relay.
        assertTrue(standinLog(0).contains("relay=1 -> session"));
        assertTrue(standinLog(model().session.getHandle()).contains("privacy 1 relay"));
    }
}
