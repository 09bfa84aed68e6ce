/*
 * Cancels the stored dialog on click, provided it is not null, after switching on the index passed
 * to the constructor.
 */
package com.draririo.unzipfilesforfree.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class SwitchDialogCancelListener implements android.view.View.OnClickListener {
   public final int index;
   public final Dialog dialog;

   @Override
   public final void onClick(View v) {
      // Both the case 0 branch and the default branch cancel the dialog, so any index gives the
      // same result.
      switch(this.index) {
      case 0:
         if (dialog != null) {
            dialog.cancel();
         }
         break;
      default:
         if (dialog != null) {
            dialog.cancel();
         }
      }

   }

   public SwitchDialogCancelListener(Dialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }
}
