// Stands for the kotlinx.coroutines builders class (the same as b3.y_2, whose static members it inherits).
package app.dispatch;

public final class y_2 extends b3.y_2 {
    private y_2() {
    }
}
