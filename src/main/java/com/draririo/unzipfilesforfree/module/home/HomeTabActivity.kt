/*
 * Builds the launcher screen. It inflates the tab host layout, adds the home and file tabs and
 * attaches double-tap detection. Then it prepares the interstitial for its placement and shows it
 * at once if one is already cached. The listeners are handed the activity itself.
 */
package com.draririo.unzipfilesforfree.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.databinding.FragmentTabHomeBinding
import com.draririo.unzipfilesforfree.module.home_page.HomePageFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabhost.TabDoubleClickDetector

/** The launcher: the home page and the file list, as tabs. */
class HomeTabActivity : FragmentActivity() {
    /** Runs when the interstitial closes or fails to load; null runs nothing. */
    @JvmField
    var afterInterstitialAd: (() -> Unit)? = null

    /**
     * Koin's viewModel() returns a Lazy, so the ViewModel is fetched only when value is first
     * read.
     */
    @JvmField
    val viewModelLazy: Lazy<HomeTabViewModel> = viewModel()

    private lateinit var binding: FragmentTabHomeBinding

    fun getBinding(): FragmentTabHomeBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)
        setContentView(binding.root)
        // FragmentTabHost needs setup with the fragment manager and the content container before
        // any addTab. The first tab added, home, becomes the current one.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tab_content)
        addTab("home", R.string.tab_home, R.drawable.ic_tab_home, HomePageFragment::class.java)
        addTab("files", R.string.tab_files, R.drawable.ic_tab_files, FileManagerListFragment::class.java)
        TabDoubleClickDetector(binding.tabhost, HomeTabDoubleClickListener(this)).attach()

        ATInterstitialAutoAd.init(this, arrayOf(INTERSTITIAL_PLACEMENT), HomeInterstitialAutoLoadListener(this))
        // Only an ad already cached at this moment is shown; otherwise nothing is shown here.
        if (ATInterstitialAutoAd.isAdReady(INTERSTITIAL_PLACEMENT)) {
            ATInterstitialAutoAd.show(this, INTERSTITIAL_PLACEMENT, HomeInterstitialCloseListener(this))
        }
    }

    private fun addTab(tag: String, text: Int, icon: Int, fragment: Class<out Fragment>) {
        // Inflated against the tab widget without attaching, so it gets the widget's layout
        // params, and the tab host adds it.
        val indicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, binding.tabhost.tabWidget, false)
        indicator.findViewById<ImageView>(R.id.ivTabIcon)!!.setImageResource(icon)
        indicator.findViewById<TextView>(R.id.tvTabText)!!.setText(text)
        binding.tabhost.addTab(binding.tabhost.newTabSpec(tag).setIndicator(indicator), fragment, Bundle())
    }

    companion object {
        const val INTERSTITIAL_PLACEMENT = "home_tab_inter"
    }
}
