// Stands for a merged lambda group; id 23 is foundation ToggleableNode's onClick
// { onValueChange(!value) } for the app's InputModeLayer copy of that node.
package A0;

public final class c_2 implements R2.a_2 {
    private final int id;
    private final Object captured;

    public c_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (id != 23) throw new IllegalStateException("unknown lambda " + id);
        app.layer.InputModeLayer node = (app.layer.InputModeLayer) captured;
        node.listener.h(!node.interactive);
        return kotlin.Unit.INSTANCE;
    }
}
