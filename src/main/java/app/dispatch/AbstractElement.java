/*
 * Abstract I2.a_2 subclass built with a null key, exposing a SingletonKey.
 */
package app.dispatch;

public abstract class AbstractElement extends I2.a_2 {
    public static final SingletonKey key = new SingletonKey();

    protected AbstractElement() {
        super(null);
    }
}
