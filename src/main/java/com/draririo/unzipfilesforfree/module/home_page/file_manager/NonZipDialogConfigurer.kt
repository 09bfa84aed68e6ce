/*
 * Supplies the bound dialog for a file-list entry that is not an archive. onBind relabels the
 * first icon and gives each icon a listener built from the live dialog, the bean and the fragment.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.view.Gravity
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.draririo.unzipfilesforfree.module.home.RenameClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 配置非压缩文件对话框
 *
 * Same bottom dialog as for archives, but its first icon compresses the file instead of
 * unzipping it.
 */
class NonZipDialogConfigurer(private val fragment: FileManagerListFragment, private val fileBean: FileBean) :
    (CommonBindDialog<DialogUnzipLayoutBinding>) -> Unit {
    override fun invoke(dialogConfig: CommonBindDialog<DialogUnzipLayoutBinding>) {
        dialogConfig.layoutId = R.layout.dialog_unzip_layout
        dialogConfig.setWidthScale(1f)
        dialogConfig.setGravity(Gravity.BOTTOM)
        //对话框事件
        dialogConfig.onBind = { viewBox, dialog ->
            //点击压缩
            viewBox.dialogUnzipIc.text = "压缩"
            viewBox.dialogUnzipIc.setOnClickListener(CompressClickListener(dialog, fileBean, fragment))
            //点击重命名
            viewBox.dialogRenameIc.setOnClickListener(RenameClickListener(dialog, fileBean, fragment))
            //点击删除
            viewBox.dialogDeleteIc.setOnClickListener(DeleteFileClickListener(dialog, fileBean, fragment))
            //点击分享
            viewBox.dialogShareIc.setOnClickListener(ShareAltClickListener(dialog, fileBean, fragment))
        }
    }
}
