// Stands for two library classes the minified build merged under one name: an ActivityResultContract
// (built as new o_2(false); the app's one use asks for a permission and gets a Boolean back:
// RequestPermission) and the RectangleShape object (K0.I_2.a, typed o_2: o_2.RECTANGLE). Both roles hand on
// to the real ones.
package A

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class o_2(flag: Boolean) : ActivityResultContract<Any?, Any?>(), Shape by RectangleShape {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }

    companion object {
        /** RectangleShape, as the app's K0.I_2.a. */
        @JvmField val RECTANGLE: o_2 = o_2(false)
    }
}
