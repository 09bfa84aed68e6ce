// Stand-in for the dialog toast helper of com.rainy.dialog, which no registry here serves: a
// toast shown over a bound dialog.
package toast

import android.widget.Toast
import com.rainy.dialog.CommonBindDialog

object DialogToast {
    @JvmStatic
    fun showToast(dialog: CommonBindDialog<*>, message: String) {
        val context = dialog.context
        if (context == null) ToastHelper.show(message)
        else Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
