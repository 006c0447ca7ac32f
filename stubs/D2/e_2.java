// Stands for kotlin.Lazy.
package D2;

import kotlin.Lazy;

public interface e_2 extends Lazy<Object> {
}
