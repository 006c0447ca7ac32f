/*
 * Sends a wake request for wakeInfo along with a list derived from this device's network
 * interfaces. The interfaces are filtered and mapped through SwitchFunction steps and collected
 * into a list. Any exception along the way falls back to an empty list, so the send still happens.
 * Unlike the sibling session lambdas, invoke returns whatever sendWake returns rather than Unit.
 */
package app.session;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.SwitchFunction;
import app.display.ui.DisplayUiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uniffi.duoclient.DuoclientKt;
import uniffi.duoclient.WakeInfo;

public final class WakeSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel session;
    public final WakeInfo wakeInfo;

    public WakeSender(WakeInfo wakeInfo, SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.wakeInfo = wakeInfo;
        this.session = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WakeSender(this.wakeInfo, this.session, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WakeSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DisplayUiUtils.rethrowIfWrapped(obj);
        List wakeTargets = SessionViewModel.wakeTargets;
        this.session.getClass();
        List list;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            ItemSequence sequence;
            // A null enumeration is replaced by EmptyItemSequence, so the pipeline below still
            // produces a list, just an empty one.
            if (networkInterfaces != null) {
                EnumerationIterator enumerationIterator = new EnumerationIterator(networkInterfaces);
                IteratorSupplier supplier = new IteratorSupplier(1, enumerationIterator);
                sequence = new SingleUseSequence(supplier);
            } else {
                sequence = null;
            }
            ItemSequence source = sequence == null ? EmptyItemSequence.INSTANCE : sequence;
            SwitchFunction filter = new SwitchFunction(1);
            FilteringItemSequence filtered = new FilteringItemSequence(source, true, filter);
            SwitchFunction transform = new SwitchFunction(2);
            SequenceMarker marker = SequenceMarker.INSTANCE;
            // The steps apply in order: the filter with SwitchFunction 1, the transform with 2,
            // then SequenceOps.transform with 3. toList collects the final items.
            list = SequenceOps.toList(SequenceOps.transform(new TransformedSequence(filtered, transform), new SwitchFunction(3)));
        } catch (Exception e) {
            list = EmptyItemList.INSTANCE;
        }
        // sendWake runs on the thread that runs this body, and its return value becomes the
        // lambda's result.
        return DuoclientKt.sendWake(this.wakeInfo, list);
    }
}
