/*
 * Continuation frame for UpdateManager.checkForUpdate. invokeSuspend stores the resumed result,
 * sets bit 31 of state, then calls checkForUpdate with this frame and returns what it gives back.
 */
package app.session;

public final class ResumableSuspendState extends K2.c_2 {
    public UpdateManager tag;
    public String text;
    public Object result;
    public int state;

    public ResumableSuspendState(I2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        UpdateManager manager = UpdateManager.INSTANCE;
        Object checkResult = UpdateManager.checkForUpdate(this);
        return checkResult;
    }
}
