/*
 * Sets up the file-actions dialog on the unzip layout, shown at the bottom at full width scale. It
 * installs BindUnzipDialogAction so the unzip, rename, delete and share icons get listeners for
 * this file.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 配置解压对话框
 */
class UnzipDialogConfigurer(private val fragment: FileManagerListFragment, private val fileBean: FileBean) :
    (CommonBindDialog<DialogUnzipLayoutBinding>) -> Unit {
    override fun invoke(dialogConfig: CommonBindDialog<DialogUnzipLayoutBinding>) {
        dialogConfig.layoutId = R.layout.dialog_unzip_layout
        dialogConfig.setWidthScale(1f)
        dialogConfig.setGravity(Gravity.BOTTOM)
        //对话框事件
        dialogConfig.onBind = BindUnzipDialogAction(fragment, fileBean)
    }
}
