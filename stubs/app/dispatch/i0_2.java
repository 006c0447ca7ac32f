// Stands for kotlinx.coroutines.Job (the same as b3.i0_2; b3.Jobs.wrap gives one).
package app.dispatch;

public interface i0_2 extends b3.i0_2 {
}
