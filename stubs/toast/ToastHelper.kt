// Stand-in for the toast helper of the app's base library, which no registry here serves.
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun show(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
