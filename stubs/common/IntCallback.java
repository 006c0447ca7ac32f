// Stands for a library callback that takes one int (DeferredTask kind 2).
package common;

public interface IntCallback {
    void handle(int value);
}
