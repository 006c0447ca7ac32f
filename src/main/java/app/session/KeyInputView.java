/*
 * A focusable View that presents itself as a text editor so the soft keyboard connects to it.
 * Typed text and keys reach the replaceable onText and onKey callbacks through the
 * TextInputConnection it creates.
 */
package app.session;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.dispatch.SwitchFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyInputView extends View {
    private static final int FLAGS = 524433;
    public static final int STABILITY = 0;
    public Function1 onKey;
    public Function1 onText;

    public KeyInputView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both callbacks start as SwitchFunction defaults and are replaced through the setters;
        // TextInputConnection reads them anew for each event, so a replacement takes effect on the
        // next keystroke.
        this.onText = new SwitchFunction(23);
        this.onKey = new SwitchFunction(24);
        setFocusable(true);
        // Being focusable in touch mode lets a tap give this view focus, which the keyboard needs
        // before it asks the view for an input connection.
        setFocusableInTouchMode(true);
    }

    public final Function1 getOnKey() {
        return this.onKey;
    }

    public final Function1 getOnText() {
        return this.onText;
    }

    @Override // android.view.View
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    @Override // android.view.View
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "outAttrs");
        editorInfo.inputType = FLAGS;
        // These flags keep the keyboard from covering the screen with its own extracted text
        // field, so the view underneath stays visible while typing.
        editorInfo.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new TextInputConnection(this, this);
    }

    public final void setOnKey(Function1 onKey) {
        Intrinsics.checkNotNullParameter(onKey, "<set-?>");
        this.onKey = onKey;
    }

    public final void setOnText(Function1 onText) {
        Intrinsics.checkNotNullParameter(onText, "<set-?>");
        this.onText = onText;
    }
}
