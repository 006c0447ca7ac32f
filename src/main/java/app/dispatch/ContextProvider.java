/*
 * Single-method interface for anything that can supply an I2.i_2 context.
 */
package app.dispatch;

public interface ContextProvider {
    I2.i_2 getContext();
}
