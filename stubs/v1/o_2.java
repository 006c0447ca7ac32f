// Stands for Compose's IntSize boxed: a = the packed value (width high, height low 32 bits).
package v1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
