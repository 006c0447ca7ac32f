// Stands for kotlin.coroutines.Continuation under a readable alias (an I2.d_2).
package I2;

public interface Continuation extends d_2 {
}
