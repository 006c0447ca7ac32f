// Stands for Compose's ScrollableDefaults object (the app only reads it into an unused variable).
package Y;

public final class T_2 {}
