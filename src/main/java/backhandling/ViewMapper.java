package backhandling;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a view to its parent view, or to the owner stored in its view tag.
public final class ViewMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final ViewMapper PARENT_MAPPER = new ViewMapper(1, 0);
    public static final ViewMapper TAG_MAPPER = new ViewMapper(1, 1);
    public final int kind;

    public ViewMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // The view root's parent is not a View, so the walk ends with null there.
                return parent instanceof View ? (View) parent : null;
            default:
                View taggedView = (View) obj;
                Intrinsics.checkNotNullParameter(taggedView, "it");
                Object tag = taggedView.getTag(2131165372);
                // A tag of any other type counts as no owner.
                return tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
        }
    }
}
