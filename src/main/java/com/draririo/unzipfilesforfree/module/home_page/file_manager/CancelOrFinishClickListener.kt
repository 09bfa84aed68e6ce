package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

class CancelOrFinishClickListener(private val target: Any?,private val mode: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // mode 0 cancels a dialog, any other mode finishes the web page
        when(mode){
            // target must fit mode: a Dialog or null for 0, otherwise a WebAct, or the cast
            // throws.
            0->(target as Dialog?)?.cancel()
            else->(target as WebAct).finish()
        }
    }
}
