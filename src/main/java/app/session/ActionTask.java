/*
 * Runs one of two actions on a SessionViewModel when a() is called, chosen by the variant fixed at
 * construction.
 */
package app.session;

public final class ActionTask implements R2.a_2 {
    public final int variant;
    public final SessionViewModel target;
    public final r0.U_2 slot;

    public ActionTask(SessionViewModel target, r0.U_2 slot, int variant) {
        this.variant = variant;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        SessionViewModel viewModel = this.target;
        r0.U_2 slot = this.slot;
        switch (variant) {
            case 0:
                String value = (String) slot.getValue();
                viewModel.handlePairingLink(value);
                return D2.r_2.a;
            // Any variant other than 0 sets the slot to false first, then disconnects, then sets
            // InputMode.INSTANCE as the status.
            default:
                slot.setValue(Boolean.FALSE);
                viewModel.disconnect();
                viewModel.setStatus(InputMode.INSTANCE);
                return D2.r_2.a;
        }
    }
}
