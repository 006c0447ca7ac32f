package app.scan;

import app.session.SessionViewModel;

/**
 * The home screen's answer to a scanned code (kind 1): closes the scanner, then hands the text to
 * the view model as a pairing link.
 */
public final class ScanCallbacks implements R2.c_2 {
    public final SessionViewModel model;
    public final int kind;
    public final r0.U_2 scanning;

    public ScanCallbacks(SessionViewModel model, int kind, r0.U_2 scanning) {
        this.model = model;
        this.kind = kind;
        this.scanning = scanning;
    }

    @Override
    public Object h(Object text) {
        scanning.setValue(Boolean.FALSE);
        model.handlePairingLink((String) text);
        return D2.r_2.a;
    }
}
