// Stands for kotlin.Unit (field a = INSTANCE). The real Unit is a final object and the app declares variables of
// this type, so this is a stand-in singleton (kotlin.Unit.INSTANCE is the real one).
package D2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
