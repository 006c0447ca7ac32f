// Stands for the app's gamepad slot table (InputHandler.gamepadIds): a = the number of slots,
// b = device id -> slot.
package B2;

import java.util.HashMap;

public final class b_2 {
    public final int a;
    public final HashMap<Object, Object> b = new HashMap<>();

    public b_2(int slots) {
        this.a = slots;
    }
}
