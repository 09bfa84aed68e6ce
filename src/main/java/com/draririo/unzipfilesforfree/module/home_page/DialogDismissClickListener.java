/*
 * On click, calls cancel() on the stored dialog, which also dismisses it and fires its cancel
 * listener; a null dialog is skipped.
 */
package com.draririo.unzipfilesforfree.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {
   public final Dialog dialog;

   @Override
   public final void onClick(View v) {
      if (dialog != null) {
         dialog.cancel();
      }
   }

   public DialogDismissClickListener(Dialog dialog) {
      this.dialog = dialog;
   }
}
