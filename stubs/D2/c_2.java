// Stands for the kotlin.Function marker interface (every R2 function type extends it).
package D2;

public interface c_2 extends kotlin.Function<Object> {
}
