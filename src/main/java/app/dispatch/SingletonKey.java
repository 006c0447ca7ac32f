/*
 * Stateless I2.h_2 key with two static instances, compared by identity.
 */
package app.dispatch;

public final class SingletonKey implements I2.h_2 {
    public static final SingletonKey FIRST_KEY = new SingletonKey();
    public static final SingletonKey SECOND_KEY = new SingletonKey();
}
