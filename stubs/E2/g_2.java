// Stands for kotlin.collections.AbstractMutableList.
package E2;

import kotlin.collections.AbstractMutableList;

public abstract class g_2 extends AbstractMutableList<Object> {
    protected g_2() {
    }
}
