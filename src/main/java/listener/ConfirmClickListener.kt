/*
 * Click handler for a dialog's confirm button that closes the dialog and then passes true to the
 * caller's callback.
 */
package listener

import android.app.Dialog
import android.view.View

/**
 * Confirm button of a dialog: closes it, then reports true. index names the dialog (2 is the ad
 * dialog); every index does the same.
 */
class ConfirmClickListener(
    private val index: Int,
    private val dialog: Dialog?,
    private val action: (Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes first, so the callback runs with it gone; a null dialog only skips the
        // close.
        when (index) {
            2 -> {
                dialog?.cancel()
                action(true)
            }

            else -> {
                dialog?.cancel()
                action(true)
            }
        }
    }
}
