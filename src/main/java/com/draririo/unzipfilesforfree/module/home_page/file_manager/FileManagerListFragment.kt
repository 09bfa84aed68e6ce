/*
 * Shows a list of files from FileManagerListViewModel without paging, and reacts to taps on an
 * item's child views. onActivityCreated binds the layout, zeroes the view model counters, starts a
 * fetch and registers the login and VIP result observers. It may then set up an interstitial ad.
 * When ads are enabled, an empty action is stored in pendingAdAction; otherwise the action runs at
 * once. Tapping a zip file opens one of two dialog configurers, depending on which child view was
 * tapped. Other files get a dialog only from the image view and are opened directly from any other
 * child.
 */
package com.draririo.unzipfilesforfree.module.home_page.file_manager

import android.os.Bundle
import android.os.StrictMode
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AHzyCommonUtilKey
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean
import com.draririo.unzipfilesforfree.databinding.FileManagerFragmentListBinding
import com.draririo.unzipfilesforfree.diy.FileTypeResolver
import com.draririo.unzipfilesforfree.module.base.InterstitialAdCallback
import com.draririo.unzipfilesforfree.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FileManagerListFragment : MYBaseListFragment() {
    /**
     * The view model gets this fragment's arguments as its Koin parameters, so it is built from
     * the same Bundle that launched the fragment.
     */
    private val listViewModel: FileManagerListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter =
        createPageAdapter(this, R.layout.item_file_list, null)

    companion object {
        private const val INITIAL_COUNT = 0
    }

    /**
     * Both observers are lazy because requireActivity throws until the fragment is attached; each
     * is first built when it is added to the lifecycle in onActivityCreated.
     */
    val loginLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipLauncherObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (this.getBinding() as FileManagerFragmentListBinding?)!!.lifecycleOwner =
            this
        // The counters are zeroed before the FETCH load is requested, so any of them read during
        // that load starts at 0.
        listViewModel.choose = INITIAL_COUNT
        listViewModel.caidan = INITIAL_COUNT
        listViewModel.selected = INITIAL_COUNT
        this.listViewModel.load(LoadType.FETCH)
        (this.getBinding() as FileManagerFragmentListBinding?)!!.viewModel = this.listViewModel
        (this.getBinding() as FileManagerFragmentListBinding?)!!.page = this
        topBar?.text = ""
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        lifecycle.addObserver(loginLauncherObserver.value)
        lifecycle.addObserver(vipLauncherObserver.value)

        val adSwitchKey = "file_manager_inter"
        val action: () -> Unit = {}
        // When ads are skipped or the file_manager_inter switch is off, the action runs
        // immediately and no ad work is done.
        if (AHzyCommonUtilKey.shouldSkipAd() || !AHzyCommonUtilKey.isAdSwitchOn(adSwitchKey)) {
            action()
        } else {
            pendingAdAction = action
            val adManager = interstitialAdManager
            val callback = InterstitialAdCallback(this)
            val placementId = "YOUR_TOPON_PLACEMENT_ID"
            // 首次使用时初始化自动加载插屏
            if (adManager.placementIds.isEmpty()) {
                adManager.placementIds.add(placementId)
                ATInterstitialAutoAd.init(
                    adManager.activity,
                    arrayOf(placementId),
                    InterstitialAutoLoadListener(adManager, callback)
                )
            }
            if (!adManager.placementIds.contains(placementId)) {
                adManager.placementIds.add(placementId)
                ATInterstitialAutoAd.addPlacementId(placementId)
            }
            // pendingShow records that the ad was not ready yet. The ad is shown now only if it is
            // ready and the page is in the foreground; for example, a ready ad with the page in
            // the background gives pendingShow false and no show.
            adManager.pendingShow = !ATInterstitialAutoAd.isAdReady(placementId)
            if (!adManager.pendingShow && adManager.pageStateHolder.getPageState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(adManager.activity, placementId, adManager.autoEventListener)
            }
        }
    }

    override fun getViewModel(): FileManagerListViewModel {
        return listViewModel
    }

    override fun getPageAdapter() = pageAdapter

    /**
     * No load-more footer is used, so the list comes from a single load.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemChildClick(
        itemView: View,
        childView: View,
        fileBean: FileBean,
        position: Int,
    ) {
        // The tapped child chooses the dialog: imge gives file or non-zip options, and any other
        // child gives unzip options for zips. absolutePath!! throws if the bean has no path.
        val dialogConfig = when (childView.id) {
            R.id.imge -> {
                if (listViewModel.isZipFile(fileBean.absolutePath!!)) {
                    fileDialogConfigurer(this, fileBean)
                } else {
                    NonZipDialogConfigurer(this, fileBean)
                }
            }

            else -> {
                if (listViewModel.isZipFile(fileBean.absolutePath!!)) {
                    UnzipDialogConfigurer(this, fileBean)
                } else {
                    // A non-zip file tapped outside imge is opened by its resolved type with no
                    // dialog, so the method returns before bindDialog.
                    FileTypeResolver().getFileType(fileBean.absolutePath)
                        .openFile(fileBean.absolutePath, childView)
                    return
                }
            }
        }
        // 展示对话框
        bindDialog(dialogConfig).show(this)
    }

    /**
     * Paging is off, matching the NONE load-more type above.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }


}
