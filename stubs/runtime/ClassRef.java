// Stands for kotlin.reflect.KClass; runtime.ClassRefs.forClass gives one wrapping the real KClass.
package runtime;

import kotlin.reflect.KClass;

public interface ClassRef extends KClass<Object> {
}
