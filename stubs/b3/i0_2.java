// Stands for kotlinx.coroutines.Job (what launch returns); see b3.b0_2.
package b3;

public interface i0_2 extends b0_2 {
}
