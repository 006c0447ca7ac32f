package app.fenmeren.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import app.session.HostStore;
import app.session.SessionViewModel;
import com.sun.jna.Function;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import uniffi.duoclient.SavedHost;

/**
 * Runs MainActivity under Robolectric and drives its screen as a user would: reads the texts that
 * Compose shows and clicks them. Session callbacks of the stand-in core arrive on its own thread,
 * so {@link #waitUntil} idles the main looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity start() {
        return start(null);
    }

    protected MainActivity start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
        }
        forgetEarlierApplication();
        // Frames 60 times a second, as on a phone (Robolectric's default is one a millisecond).
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        current = this;
        idle();
        return activity;
    }

    /**
     * Lifecycle keeps one AndroidViewModelFactory per process, holding the first Application; each
     * Robolectric test has a new one, so the factory is dropped or view models get an old app.
     */
    private static void forgetEarlierApplication() {
        try {
            java.lang.reflect.Field instance =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected SessionViewModel model() {
        return activity.getViewModel();
    }

    /** Close the activity and drain what closing posted, or later tests in this JVM never recompose. */
    @After
    public void closeActivity() {
        if (controller != null) {
            SessionViewModel model = model();
            model.disconnect();
            controller.pause().stop().destroy();
            controller = null;
        }
        idle();
    }

    private static ScreenTest current;

    /**
     * Runs what the main looper has due, then lays the Compose screens out: under Robolectric nothing
     * draws, and Compose measures changed parts when it draws, so the parts composed while measured
     * (BoxWithConstraints, lazy lists) would never come.
     */
    protected static void idle() {
        runDue();
        ScreenTest test = current;
        if (test != null && test.activity != null && !test.activity.isDestroyed()) {
            for (ViewRootForTest root : test.roots()) {
                root.measureAndLayoutForTest();
            }
            runDue();
        }
    }

    /**
     * Runs the main looper's due tasks, as Robolectric's idle() does, but for at most a quarter second of
     * the looper's clock: a zoomed stream asks for every frame, and each frame moves the clock on.
     */
    private static void runDue() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 250;
        while (!looper.isIdle() && SystemClock.uptimeMillis() < end) {
            looper.runOneTask();
        }
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected ViewRootForTest root() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewRootForTest root = findRoot(content);
        assertNotNull("no Compose view on screen", root);
        return root;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text and content description on screen, in tree order. */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            out.addAll(labels(node.getConfig()));
        }
        return out;
    }

    protected boolean shows(String text) {
        return texts().contains(text);
    }

    /** Every node on screen: the activity's, then those of the popups and dialogs over it (menus, sheets). */
    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /** The Compose roots: the activity's first, then those of the other windows (popups, dialogs). */
    protected List<ViewRootForTest> roots() {
        List<ViewRootForTest> out = new ArrayList<>();
        out.add(root());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (Object view : (List<?>) global.getClass().getMethod("getWindowViews").invoke(global)) {
                ViewRootForTest found = findRoot((View) view);
                if (found != null && !out.contains(found)) {
                    out.add(found);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        List<String> descriptions =
                SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        return out;
    }

    /** The node showing this text (or content description). */
    protected SemanticsNode node(String text) {
        for (SemanticsNode node : nodes()) {
            if (labels(node.getConfig()).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on screen: " + texts());
    }

    /** Clicks the node showing this text, or the nearest clickable node around it. */
    protected void click(String text) {
        SemanticsNode node = node(text);
        while (node != null) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                idle();
                return;
            }
            node = node.getParent();
        }
        throw new AssertionError("\"" + text + "\" cannot be clicked");
    }

    /** The stand-in session's handle once connect() has connected. */
    protected long session;

    /** Connected to the stand-in host "Desk" (straight through the model; the home screen's tests connect through the screen). */
    protected void connect() {
        SavedHost desk = new SavedHost("desk-7", "Desk", "", null);
        new HostStore(ApplicationProvider.getApplicationContext()).saveHost(desk);
        start();
        model().selectHost(desk);
        waitUntil("the stream", () -> model().session != null && model().getStreamInfo() != null && shows("Disconnect"));
        session = model().session.getHandle();
    }

    /** The session's input log at the stand-in host. */
    protected String log() {
        return standinLog(session);
    }

    /** Waits (the looper's clock running on: a click waits 40 ms after the last move) for a line in the log. */
    protected void logged(String line) {
        runUntil(line, () -> log().contains(line));
    }

    /**
     * Moves the main looper's clock on too (delays on the screen's coroutines) until the condition holds,
     * 50 ms a turn. Not the looper's idleFor: that runs until nothing is due, and a zoomed stream asks for
     * every frame.
     */
    protected static void runUntil(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** What the stand-in core recorded: input calls of one session, or (handle 0) its library-wide log. */
    protected static String standinLog(long handle) {
        return Function.getFunction("duoclient_ffi", "duoclient_standin_log").invokeString(new Object[] {handle}, false);
    }
}
