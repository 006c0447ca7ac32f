// Stands for kotlin.NoWhenBranchMatchedException (thrown by exhaustive whens).
package D2;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
