/*
 * A KeyInputView's onText and onKey both feed one list, so their relative order is checked. The
 * test drives its InputConnection with edits a soft keyboard would make. Changed text is retyped
 * after backspaces, and line breaks become enter keys.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The system keyboard's edits as KeyInputView hands them on: text, and HID 42 / 40 for backspace / enter. */
@RunWith(RobolectricTestRunner.class)
public class TextInputConnectionTest {
    @Test
    public void retypesOnlyWhatChangedAndSplitsLines() {
        KeyInputView view = new KeyInputView(ApplicationProvider.getApplicationContext());
        List<Object> sent = new ArrayList<>();
        Function1<Object, Object> record = x -> sent.add(x);
        // Text and key codes go to the same record function, so they interleave in sent.
        view.setOnText(record);
        view.setOnKey(record);
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.setComposingText("hello", 1);
        // "hello" became "help". The shared prefix "hel" stays, two backspaces remove "lo", and
        // "p" is typed.
        input.setComposingText("help", 1);
        // "help" is already typed. Each "\n" sends 40, then "me" is typed.
        input.commitText("help\n\nme", 1);
        // The two characters before the cursor give two backspaces. The five after give nothing.
        input.deleteSurroundingText(2, 5);
        // The down and up events together yield a single 40.
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of("hello", 42L, 42L, "p", 40L, 40L, "me", 42L, 42L, 40L), sent);
    }
}
