/*
 * Turns soft-keyboard edits into key and text events for KeyInputView. It remembers the current
 * composing text, and on each update it sends onKey(42) once per character to erase the part that
 * changed, then onText for the new tail, with onKey(40) for each line break. Committing or
 * finishing a composition resets the remembered text, so the next composition is compared against
 * an empty string.
 */
package app.session;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import app.display.ui.DisplayUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextInputConnection extends BaseInputConnection {
    public String composingText;
    public final KeyInputView view;

    /**
     * The second view goes to BaseInputConnection with fullEditor false; the first is the one
     * whose callbacks receive the events. KeyInputView passes itself for both.
     */
    public TextInputConnection(KeyInputView keyInputView, KeyInputView keyInputView2) {
        super(keyInputView2, false);
        this.view = keyInputView;
        this.composingText = "";
    }

    public final void replaceComposingText(String newText) {
        String oldText = this.composingText;
        Intrinsics.checkNotNullParameter(oldText, "<this>");
        Intrinsics.checkNotNullParameter(newText, "other");
        int minLength = Math.min(oldText.length(), newText.length());
        int firstDifference = 0;
        // Characters are compared through DisplayUiUtils.equalsIgnoreCase, with false as the last
        // argument.
        while (firstDifference < minLength && DisplayUiUtils.equalsIgnoreCase(oldText.charAt(firstDifference), newText.charAt(firstDifference), false)) {
            firstDifference++;
        }
        int i = firstDifference - 1;
        // If the common prefix would end between the two halves of a surrogate pair, it is
        // shortened by one, so the whole character is erased and resent. When firstDifference is
        // 0, index -1 never counts as a pair.
        if (StringsKt.hasSurrogatePairAt(oldText, i) || StringsKt.hasSurrogatePairAt(newText, i)) {
            firstDifference--;
        }
        // length ends up equal to firstDifference. Example: old "helo" and new "hello" share the
        // prefix "hel" (3), so one onKey(42) removes "o" and then onText("lo") is sent.
        int length = oldText.subSequence(0, firstDifference).toString().length();
        int backspaces = this.composingText.length() - length;
        for (int k = 0; k < backspaces; k++) {
            this.view.getOnKey().invoke(42L);
        }
        String strSubstring = newText.substring(length);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        KeyInputView view = this.view;
        view.getClass();
        int pieceIndex = 0;
        // Example: the tail "a\nb" sends onText("a"), onKey(40), onText("b"). The tail "\n" sends
        // only onKey(40), because both of its pieces are empty.
        for (Object obj : StringsKt.split(strSubstring, new char[]{'\n'}, false, 0)) {
            int nextIndex = pieceIndex + 1;
            // pieceIndex can only turn negative if the counter overflows, and in that case this
            // branch throws.
            if (pieceIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String piece = (String) obj;
            if (pieceIndex > 0) {
                view.onKey.invoke(40L);
            }
            if (piece.length() > 0) {
                view.onText.invoke(piece);
            }
            pieceIndex = nextIndex;
        }
        this.composingText = newText;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        replaceComposingText(charSequence.toString());
        // Clearing after the diff keeps the committed text sent, so the next setComposingText is
        // diffed against an empty string and adds text rather than replacing it.
        this.composingText = "";
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The remembered text is dropped before erasing, so a later diff does not erase the same
        // characters again; only characters before the cursor are removed, one onKey(42) each.
        this.composingText = "";
        for (int i = 0; i < beforeLength; i++) {
            this.view.getOnKey().invoke(42L);
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean finishComposingText() {
        this.composingText = "";
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean performEditorAction(int i) {
        // Every editor action, whatever its id, sends the same 40 that Enter sends.
        this.view.getOnKey().invoke(40L);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ACTION_DOWN (0) is handled, so each press sends one event and key-ups are ignored.
        // KEYCODE_ENTER (66) maps to 40 and KEYCODE_DEL (67) to 42; other keys send nothing but
        // are still reported as handled.
        if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            KeyInputView view = this.view;
            if (keyCode != 66) {
                if (keyCode == 67) {
                    view.getOnKey().invoke(42L);
                }
            } else {
                view.getOnKey().invoke(40L);
            }
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // Unlike commitText, the new text stays as composingText, so the next update is diffed
        // against it.
        replaceComposingText(charSequence.toString());
        return true;
    }
}
