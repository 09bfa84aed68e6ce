/*
 * Click listener for the file manager that cancels the dialog it holds, firing any cancel listener
 * on it, and ignores a null dialog.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager;

import android.app.Dialog;
import android.view.View;

public final class FileManagerCancelClickListener implements android.view.View.OnClickListener {
   public final Dialog dialog;

   @Override
   public final void onClick(View v) {
      if (dialog != null) {
         dialog.cancel();
      }

   }

   public FileManagerCancelClickListener(Dialog dialog) {
      this.dialog = dialog;
   }
}
