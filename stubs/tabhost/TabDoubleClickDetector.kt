// Stand-in for the tab double-click helper (package tabhost) that the app's files use and no
// registry here serves: every tap on a tab selects it; a second tap on the same tab within
// DOUBLE_CLICK_MS is reported as a double click.
package tabhost

import android.os.SystemClock
import android.widget.TabHost

class TabDoubleClickDetector(private val tabHost: TabHost, private val listener: OnTabDoubleClickListener) {
    fun interface OnTabDoubleClickListener {
        fun onTabDoubleClick(index: Int)
    }

    private var lastIndex = -1
    private var lastTime = 0L

    /** Takes over the taps of the tab widget's current tabs. */
    fun attach() {
        val tabs = tabHost.tabWidget
        for (index in 0 until tabs.tabCount) {
            tabs.getChildTabViewAt(index).setOnClickListener { onTap(index) }
        }
    }

    private fun onTap(index: Int) {
        val now = SystemClock.uptimeMillis()
        if (index == lastIndex && now - lastTime <= DOUBLE_CLICK_MS) {
            listener.onTabDoubleClick(index)
        }
        lastIndex = index
        lastTime = now
        tabHost.currentTab = index
    }

    companion object {
        const val DOUBLE_CLICK_MS = 400L
    }
}
