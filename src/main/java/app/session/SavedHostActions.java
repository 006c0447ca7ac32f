/*
 * Content callback for a saved host whose body is chosen by mode. Mode 0 shows the
 * ToolbarIcons.more icon, tinted ColorPalette.accent and described from the host name. Other
 * values show a "Forget ...?" title. In both modes, when the low flag bits equal 2 and
 * composer.C() is true, composer.Q() runs instead of drawing.
 */
package app.session;

import uniffi.duoclient.SavedHost;

public final class SavedHostActions implements R2.e_2 {
    public final int mode;
    public final SavedHost host;

    public SavedHostActions(SavedHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) c1;
        Number flags = (Number) c2;

        switch (mode) {
            case 0:
                if ((flags.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    SavedHost host = this.host;
                    String label = host.getName();
                    // Mode 0 uses the name as given, even when it is empty.
                    String desc = r.u_2.d("More about ", label);
                    long tint = ColorPalette.accent;
                    o0.J_2.a(ToolbarIcons.more, desc, null, tint, composer, 0, 4);
                }
                return D2.r_2.a;
            default:
                if ((flags.intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    SavedHost host = this.host;
                    String name = host.getName();
                    // An empty name falls back to a generic phrase: an empty name gives "Forget
                    // this computer?", while "Lab" gives "Forget Lab?".
                    String part = name.length() == 0 ? "this computer" : name;
                    String prefix = "Forget ";
                    String title = prefix + part + "?";
                    o0.h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.r_2.a;
        }
    }
}
