/*
 * Holds the suspended state of SessionViewModel.connectWithRetries between resumptions: its public
 * fields keep that function's locals, and each resume re-enters the function with this frame.
 */
package app.session;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.duoclient.SavedHost;

public final class ConnectRetryFrame extends ContinuationImpl {
    public SessionViewModel owner;
    public SavedHost savedHost;
    public int count;
    public int index;
    public Object pendingKey;
    public Object pendingValue;
    public Iterator iterator;
    public int phase;
    public int step;
    public int remaining;
    public long timestamp;
    public boolean done;
    public Object result;
    public int label;
    public final SessionViewModel viewModel;

    public ConnectRetryFrame(SessionViewModel sessionViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit while keeping the low bits of label follows the Kotlin continuation
        // convention for telling a resumed frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.connectWithRetries(this.viewModel, null, 0, null, this);
    }
}
