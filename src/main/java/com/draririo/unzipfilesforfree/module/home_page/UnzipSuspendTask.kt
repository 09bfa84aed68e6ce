/*
 * Unzips fileBean with MyZipUtil into a folder named after fileTimestamp, under the app's
 * Test/UnZip external files directory, and returns whatever unzip returns.
 */
package com.draririo.unzipfilesforfree.module.home_page

import androidx.fragment.app.FragmentActivity
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.util.MyZipUtil

class UnzipSuspendTask(
  private val fileBean: FileBean,
  private val fragmentActivity: FragmentActivity,
  private val fileTimestamp: Long
) {
  /**
   * For fileTimestamp 42, the target path is the Test/UnZip directory path followed by /42.
   */
  fun run() = MyZipUtil.unzip(
      fileBean.absolutePath,
      "${fragmentActivity.getExternalFilesDir("Test/UnZip")?.path}/$fileTimestamp",
      "",
      true
  )
}
