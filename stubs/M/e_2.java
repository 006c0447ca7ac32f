// Stands for camera2's CaptureRequestOptions.Builder (plain stand-in): c(config) = from(config), keeping
// the capture request options ("camera2.captureRequest.option." ids); b() = build().
package M;

import A.A0_2;
import A.c_2;
import A.s0_2;

import java.util.Map;

public final class e_2 {
    private final s0_2 options = new s0_2();

    public static e_2 c(s0_2 config) {
        e_2 builder = new e_2();
        for (Map.Entry<c_2, Object> entry : config.J.entrySet()) {
            if (entry.getKey().a.startsWith("camera2.captureRequest.option.")) {
                builder.options.J.put(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    public A0_2 b() {
        return new A0_2(options);
    }
}
