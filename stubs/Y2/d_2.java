// Stands for kotlin.reflect.KProperty. A real property is seen as one through Y2.Properties.wrap.
package Y2;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
