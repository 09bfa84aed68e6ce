package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.app.Dialog
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.draririo.unzipfilesforfree.module.home.RenameClickListener

/**
 * 绑定文件对话框事件
 */
class BindUnzipDialogAction(
    private val fragment: FileManagerListFragment,
    private val fileBean: FileBean
) : (DialogUnzipLayoutBinding, Dialog) -> Unit {
    /**
     * Each of the four icons gets a listener built from the same dialog, file and fragment. Delete
     * uses DeleteFileClickListener and share uses ShareAltClickListener.
     */
    override fun invoke(
        viewBox: DialogUnzipLayoutBinding,
        dialog: Dialog
    ) {
        //点击解压
        viewBox.dialogUnzipIc.setOnClickListener(
            LoginOrVipClickListener(
                dialog,
                fileBean,
                fragment
            )
        )
        //点击重命名
        viewBox.dialogRenameIc.setOnClickListener(
            RenameClickListener(
                dialog,
                fileBean,
                fragment
            )
        )
        //点击删除
        viewBox.dialogDeleteIc.setOnClickListener(
            DeleteFileClickListener(
                dialog,
                fileBean,
                fragment
            )
        )
        //点击分享
        viewBox.dialogShareIc.setOnClickListener(
            ShareAltClickListener(
                dialog,
                fileBean,
                fragment
            )
        )
    }
}
