/*
 * Shows the saved records through the list base class, backed by a Koin ViewModel, and opens a
 * bottom action dialog when a row's child is tapped. It also asks for storage access before an
 * unzip or compress and tells the caller which of the two applies. It exposes the VIP screen and
 * the result registry to the dialogs as well.
 */
package com.draririo.unzipfilesforfree.module.home_page

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.common.module.mine.vip.AhzyVipActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.DialogPressionBinding
import com.draririo.unzipfilesforfree.databinding.DialogUnzipLayoutBinding
import com.draririo.unzipfilesforfree.module.base.MYBaseListFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.PermissionTextBinder
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The saved records; tapping one opens its unzip, rename, delete and share dialog. */
class HomePageFragment : MYBaseListFragment() {
    private val homeViewModel: HomePageViewModel by viewModel()

    /**
     * Built at construction with the row layout, and the base class reads it through
     * getPageAdapter.
     */
    private val pageAdapter = createPageAdapter(this, R.layout.item_file_list, null)

    /**
     * Lazy because requireActivity works only once the fragment is attached; it is first read in
     * onViewCreated.
     */
    val vipObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getViewModel() = homeViewModel

    override fun getPageAdapter() = pageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer joins the fragment's lifecycle, not the view's, and FETCH then starts the
        // first load of the records.
        lifecycle.addObserver(vipObserver.value)
        homeViewModel.load(LoadType.FETCH)
    }

    /**
     * Any child view tapped in a row opens the same bottom action dialog for that row's record.
     */
    override fun onItemChildClick(itemView: View, childView: View, fileBean: FileBean, position: Int) {
        bindDialog<DialogUnzipLayoutBinding> {
            it.layoutId = R.layout.dialog_unzip_layout
            it.setGravity(Gravity.BOTTOM)
            it.setWidthScale(1f)
            it.onBind = BindUnzipDialogButtons(this, fileBean, it)
        }.show(this)
    }

    fun vipLauncher() = requireActivity().activityResultRegistry

    fun showVipFragment() {
        startActivity(Intent(requireContext(), AhzyVipActivity::class.java))
    }

    /** The extension of [name] with its dot, or "" when it has none. */
    fun extensionOf(name: String): String = name.lastIndexOf('.').let { if (it == -1) "" else name.substring(it) }

    /**
     * Asks for storage access; once granted, [callback] gets true for an archive (unzip it) and
     * false for any other record (compress it). [show] first explains why, in a dialog.
     */
    fun requestRwPers(fileBean: FileBean, show: Boolean, activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // With show false no dialog exists. Otherwise the dialog is shown before the request, so
        // the explanation comes first.
        val pressionDialog: CommonBindDialog<DialogPressionBinding>? = if (!show) null else bindDialog<DialogPressionBinding> {
            it.layoutId = R.layout.dialog_pression
            it.setGravity(Gravity.CENTER)
            it.onBind = PermissionTextBinder(getString(R.string.permission_message))
        }.show(activity)
        // Both storage permissions are asked together. On denial the dialog closes and callback
        // never runs.
        PermissionsUtil.requestPermission(activity, object : PermissionListener {
            override fun permissionGranted(permission: Array<out String>) {
                pressionDialog?.dismiss()
                callback(homeViewModel.isArchive(fileBean))
            }

            override fun permissionDenied(permission: Array<out String>) {
                pressionDialog?.dismiss()
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
