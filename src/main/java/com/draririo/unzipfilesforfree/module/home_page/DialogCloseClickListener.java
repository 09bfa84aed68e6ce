/*
 * Cancels its dialog on any click, ignoring which view was clicked; when constructed with a null
 * dialog, clicks have no effect.
 */
package com.draririo.unzipfilesforfree.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements android.view.View.OnClickListener {
   public final Dialog dialog;

   @Override
   public final void onClick(View v) {
      if (dialog != null) {
         dialog.cancel();
      }

   }

   public DialogCloseClickListener(Dialog dialog) {
      this.dialog = dialog;
   }
}
