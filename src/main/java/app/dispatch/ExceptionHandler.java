/*
 * I2.g_2 element that receives a context and a thrown exception.
 */
package app.dispatch;

public interface ExceptionHandler extends I2.g_2 {
    void handleException(I2.i_2 context, Throwable exception);
}
