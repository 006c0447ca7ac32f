// Stands for Compose foundation's SelectableInfo (text selection), which the minified build put in this
// package: a = selectableId, b/c/d = raw start/end/previous handle offsets, e = the text layout result;
// a(offset) = anchorForOffset.
package com.google.crypto.tink.shaded.protobuf;

public final class m_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            Object textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset: the bidi direction at offset, the offset and this selectable's id. */
    public m0.m_2 a(int offset) {
        return new m0.m_2(((j1.E_2) e).a(offset), offset, a);
    }
}
