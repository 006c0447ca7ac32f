package app.fenmeren.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import app.session.SessionViewModel;
import com.sun.jna.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
        return activity;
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

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    protected List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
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

    /** What the stand-in core recorded: input calls of one session, or (handle 0) its library-wide log. */
    protected static String standinLog(long handle) {
        return Function.getFunction("duoclient_ffi", "duoclient_standin_log").invokeString(new Object[] {handle}, false);
    }
}
