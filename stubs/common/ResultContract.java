// Stands for androidx.activity.result.contract.ActivityResultContract, the contract passed along
// with a result that DeferredTask delivers.
package common;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
}
