// Stands for Compose's IntOffset boxed: a = the packed value (x high, y low 32 bits).
package v1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
