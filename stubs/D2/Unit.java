// Stands for kotlin.Unit under a readable alias (field a = INSTANCE); see D2.r_2.
package D2;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
