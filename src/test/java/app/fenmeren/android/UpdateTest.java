package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.session.IdleState;
import app.session.InputMode;
import app.session.UpdateManager;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowSystemClock;
import standin.UpdateService;

/** Updates: checking for one, offering, downloading, verifying and installing it, the installer's answers. */
@Config(shadows = UpdateTest.InstallerSession.class)
public class UpdateTest extends ScreenTest {
    /**
     * 300,000 bytes of 7 shared by every test; a test that needs different bytes clones it first.
     */
    private static final byte[] APK = new byte[300_000];
    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateService service;

    static {
        Arrays.fill(APK, (byte) 7);
    }

    @Before
    public void startService() throws Exception {
        // A new service for each test, so builds and files published by one test never reach
        // another.
        service = new UpdateService();
        // Static, so a receiver left from an earlier test would satisfy the waits for a commit.
        InstallerSession.committed = null;
        // UpdateManager is an object and the cache directory is kept: both outlive a test.
        new File(app.getCacheDir(), "update.apk").delete();
        UpdateManager.setState(IdleState.INSTANCE);
        // Lets the shadowed package manager report that this app may request package installs.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void stopService() {
        service.close();
    }

    /** Pairs with a computer whose service is the stand-in, disconnects, and comes back to the app 15 minutes later. */
    private void pairAndComeBack() {
        start();
        model().handlePairingLink("fenmeren://pair?host=desk-1&name=Desk&service=" + service.url());
        waitUntil("connected", () -> model().session != null);
        model().disconnect();
        model().setStatus(InputMode.INSTANCE);
        // With the last check at time 0, the check after the activity returns is not skipped as
        // too recent.
        UpdateManager.lastCheckTime = 0;
        controller.pause().stop().restart().resume();
        idle();
    }

    @Test
    public void offersDownloadsAndInstallsTheNewVersion() throws Exception {
        // Channel, version, build number 14, release notes, file name and file bytes.
        service.publish("release", "0.3.0", 14, "Faster video.", "app-0.3.0.apk", APK);
        pairAndComeBack();
        waitUntil("the offer", () -> shows("Update to 0.3.0"));
        assertTrue(shows("Faster video."));

        // The test waits for 50 % on screen and only then releases the latch.
        service.midway = new CountDownLatch(1);
        click("Update to 0.3.0");
        waitUntil("half the download", () -> shows("Downloading 0.3.0\u2026 50 %"));
        service.midway.countDown();
        waitUntil("the install", this::installing);
        waitUntil("the session committed", () -> InstallerSession.committed != null);
        // The pending flag is set once the session is committed and removed on failure, as the
        // check below shows.
        assertTrue(app.getSharedPreferences("fenmeren_update", 0).getBoolean("pending", false));

        installerAnswers(PackageInstaller.STATUS_FAILURE_STORAGE, "disk full");
        waitUntil("the failure", () -> shows("There is not enough storage for the update. (disk full)"));
        assertFalse(app.getSharedPreferences("fenmeren_update", 0).contains("pending"));

        // Again: the verified file in the cache is installed without a new download.
        click("Update to 0.3.0");
        waitUntil("the second install", () -> InstallerSession.committed != null);
        assertTrue(installing());
        // On pending user action the app is expected to start the intent it is handed; the
        // receiver is kept so the install can still answer after.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        installerAnswers(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        installerAnswers(PackageInstaller.STATUS_SUCCESS, null);
        // The package-replaced broadcast leads to the "updated" notification and to starting
        // MainActivity.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertTrue(posted.get(0).extras.getString(Notification.EXTRA_TITLE).endsWith(" updated"));
        assertEquals("Tap to reopen.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric's session answers at once and without a status; this one keeps the status receiver, as the
     * installer does while it installs, until the test answers in its place.
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static because Robolectric creates the shadow instances; the test reads the receiver
         * without one.
         */
        static IntentSender committed;

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            // No status is sent, so the app keeps waiting until installerAnswers answers.
            committed = statusReceiver;
        }
    }

    /** What the installer does: answers to the status receiver the app committed its session with. */
    /** The installing line, "Installing 0.3.0... <app name> closes when it is done.", is on screen. */
    private boolean installing() {
        // Matched by start and end because the app's name sits between them.
        return texts().stream().anyMatch(t -> t.startsWith("Installing 0.3.0\u2026 ") && t.endsWith(" closes when it is done."));
    }

    private void installerAnswers(int status, Object extra) throws Exception {
        // A String extra becomes the status message and any other non-null extra is cast to an
        // Intent for EXTRA_INTENT.
        Intent answer = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (extra instanceof String) {
            answer.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, (String) extra);
        } else if (extra != null) {
            answer.putExtra(Intent.EXTRA_INTENT, (Intent) extra);
        }
        // The receiver is read before being cleared; cleared, waits for the next commit need a new
        // one.
        IntentSender to = InstallerSession.committed;
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) { // then it answers again once the user confirms
            InstallerSession.committed = null;
        }
        to.sendIntent(app, 0, answer, null, null);
        idle();
    }

    @Test
    public void checksAgainSixHoursLater() {
        pairAndComeBack();
        service.publish("release", "0.3.0", 14, "", "app-0.3.0.apk", APK);
        // Published only after the app's check on return, so the offer can come only from the
        // check six hours later.
        ShadowSystemClock.advanceBy(Duration.ofHours(6));
        waitUntil("the offer", () -> shows("Update to 0.3.0"));
    }

    @Test
    public void devBuildsSwitchChecksTheDevManifest() {
        service.publish("release", "0.3.0", 14, "", "app-0.3.0.apk", APK);
        service.publish("dev", "0.4.0-dev", 20, "", "app-0.4.0-dev.apk", APK);
        pairAndComeBack();
        waitUntil("the release offer", () -> shows("Update to 0.3.0"));
        toggleNextTo("Get dev builds");
        waitUntil("the dev offer", () -> shows("Update to 0.4.0-dev"));
        assertTrue(standinLog(0).contains("channel=dev -> ok"));
        assertTrue(texts().stream().anyMatch(t -> t.endsWith(" dev channel")));
        assertEquals("dev", app.getSharedPreferences("fenmeren_update", 0).getString("update_channel", null));
    }

    /** Clicks the switch that follows this text. */
    private void toggleNextTo(String text) {
        // Becomes true at the node with the label, so the first clickable node after it is
        // clicked; the label's own node is tested before the flag changes and is never clicked.
        boolean after = false;
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (after && onClick != null) {
                onClick.getAction().invoke();
                idle();
                return;
            }
            List<AnnotatedString> label = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only the first text of a node is compared.
            after |= label != null && label.get(0).getText().equals(text);
        }
        // Reached when the label is missing or nothing clickable follows it.
        throw new AssertionError("no switch after " + text);
    }

    @Test
    public void aFileThatDoesNotMatchShowsItsError() {
        service.publish("release", "0.3.0", 14, "", "app-0.3.0.apk", APK);
        // A clone, so the shared APK stays unchanged; only the first byte differs, 8 instead of 7,
        // while the published release still describes the original bytes.
        byte[] other = APK.clone();
        other[0] = 8;
        service.put("files/app-0.3.0.apk", other);
        pairAndComeBack();
        waitUntil("the offer", () -> shows("Update to 0.3.0"));
        click("Update to 0.3.0");
        waitUntil("the error", () -> shows("The download does not match the release. Nothing was installed."));
        // After the error the offer is still shown, so the user can try again.
        assertTrue(shows("Update to 0.3.0"));
    }

    @Test
    public void aBadSignatureOffersNothing() {
        service.publish("release", "0.3.0", 14, "", "app-0.3.0.apk", APK);
        // A valid signature, but over "{}" and not over the manifest that was published.
        service.put("manifest.sig", UpdateService.sign("{}".getBytes()).getBytes());
        pairAndComeBack();
        waitUntil("the check", () -> standinLog(0).contains("the manifest signature does not verify"));
        idle();
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("Update to")));
        assertEquals(IdleState.INSTANCE, UpdateManager.getState());
    }

    @Test
    public void aManifestWithoutItsClosingBraceOffersNothing() {
        // The manifest lacks its closing brace yet is signed as it stands, so only its parsing
        // fails.
        byte[] manifest = "{\"version\":\"0.3.0\",\"build\":14,".getBytes();
        service.put("manifest.json", manifest);
        service.put("manifest.sig", UpdateService.sign(manifest).getBytes());
        pairAndComeBack();
        waitUntil("the check", () -> standinLog(0).contains("-> the manifest JSON is malformed"));
        idle();
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("Update to")));
    }
}
