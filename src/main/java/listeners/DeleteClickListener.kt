/*
 * Routes a delete tap to the delete handler of the page that the index selects, passing along the
 * file, the dialog and the fragment.
 */
package listeners

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.module.home_page.DeleteOptionClickListener
import com.draririo.unzipfilesforfree.module.home_page.HomePageFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.DeleteFileClickListener
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment

/**
 * Delete icon shared by the pages: index 1 is the home page, 2 the file manager; fragment must
 * be the page the index names. Other indexes do nothing.
 */
class DeleteClickListener(
    private val index: Int,
    private val fragment: Fragment,
    private val fileBean: FileBean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // A fragment of any other type throws ClassCastException here.
            1 -> DeleteOptionClickListener(fragment as HomePageFragment, fileBean, dialog, 0).onClick(v)
            // The file manager's handler needs a dialog, so a null dialog throws here, as does a
            // fragment of another type.
            2 -> DeleteFileClickListener(dialog!!, fileBean, fragment as FileManagerListFragment).onClick(v)
        }
    }
}
