// Stands for kotlin.reflect.KProperty.
package Y2;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
