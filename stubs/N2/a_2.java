// Stands for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (package-private): a = its
// sdkVersion (Android SDK_INT, or null off Android), read from the real class.
package N2;

public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
