/*
 * Works out whether the session overlay is active and stores the answer on the view model. The
 * body never suspends. It marks the overlay active when the fade controller is visible, area is
 * non-null or zoom.isChanged() is true, and inactive only when all three fail. area may be null,
 * but zoom is dereferenced and must be non-null.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewportStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final FadeController fadeController;
    public final Area area;
    public final Zoom zoom;

    public ViewportStateCoroutine(SessionViewModel viewModel, FadeController fadeController, Area area, Zoom zoom, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fadeController = fadeController;
        this.area = area;
        this.zoom = zoom;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch copies the same four captured values into a fresh instance.
        return new ViewportStateCoroutine(this.viewModel, this.fadeController, this.area, this.zoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewportStateCoroutine viewportStateCoroutine = (ViewportStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewportStateCoroutine.invokeSuspend(unit);
        // The body runs at once, and Unit is returned whatever the body yields.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(obj);
        boolean active = ((Boolean) this.fadeController.visible.getValue()).booleanValue() || this.area != null || this.zoom.isChanged();
        this.viewModel.setOverlayActive(active);
        return Unit.INSTANCE;
    }
}
