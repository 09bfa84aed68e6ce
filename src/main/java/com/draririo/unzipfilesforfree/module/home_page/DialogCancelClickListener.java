/*
 * Click listener that cancels the dialog it was given, which runs any cancel listener set on it; a
 * null dialog makes clicks do nothing.
 */
package com.draririo.unzipfilesforfree.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements android.view.View.OnClickListener {
   public final Dialog dialog;

   @Override
   public final void onClick(View v) {
      if (dialog != null) {
         dialog.cancel();
      }
   }

   public DialogCancelClickListener(Dialog dialog) {
      this.dialog = dialog;
   }
}
