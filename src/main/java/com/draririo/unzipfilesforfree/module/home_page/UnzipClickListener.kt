/*
 * Delegates the click at once to a check listener built for the page. Any index other than 0, not
 * only 1, takes the file-list path.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.LoginOrVipClickListener

/** The unzip icon: 0 on the home page (VIP check first), 1 in the file list (login or VIP check first). */
class UnzipClickListener(
    private val fragment: Fragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // fragment must match the branch, or the cast throws ClassCastException. Index 0 also
            // needs a non-null dialog.
            0 -> VipCheckClickListener(dialog!!, fileBean, fragment as HomePageFragment).onClick(v)
            else -> LoginOrVipClickListener(dialog, fileBean, fragment as FileManagerListFragment).onClick(v)
        }
    }
}
