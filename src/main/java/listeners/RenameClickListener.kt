/*
 * Routes a rename tap to the rename handler of the page that the index selects, passing along the
 * file, the dialog and the fragment.
 */
package listeners

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.module.home_page.HomePageFragment
import com.draririo.unzipfilesforfree.module.home_page.RenameOptionClickListener
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment

/**
 * Rename icon shared by the pages: index 2 is the home page, 3 the file manager; fragment must
 * be the page the index names. Other indexes do nothing.
 */
class RenameClickListener(
    private val index: Int,
    private val fragment: Fragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // A fragment that is not the home page throws ClassCastException.
            2 -> RenameOptionClickListener(0, fragment as HomePageFragment, fileBean, dialog).onClick(v)
            // Written with its package because the simple name would resolve to this class. A null
            // dialog or another fragment type throws here.
            3 -> com.draririo.unzipfilesforfree.module.home.RenameClickListener(
                dialog!!,
                fileBean,
                fragment as FileManagerListFragment
            ).onClick(v)
        }
    }
}
