/*
 * Shared helpers for the Robolectric tests: starting the home screen, polling until a condition
 * holds, finding a shown dialog by its binding, tapping list items and reading the latest toast.
 * The app's background work runs on real threads. Each helper therefore waits by idling the main
 * looper between short sleeps rather than advancing time.
 */
package com.draririo.unzipfilesforfree

import android.Manifest
import android.os.Looper
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.draririo.unzipfilesforfree.module.home.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds, while the tasks' background threads work. */
fun waitUntil(done: () -> Boolean) {
    // At most 750 rounds of 20 ms, about 15 seconds plus looper time, before failing.
    repeat(750) {
        // Idling first runs posted results, so done sees them.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    // The last toast usually tells why the app stopped short.
    fail("condition not reached; last toast: ${lastToast()}")
}

fun startHome(): HomeTabActivity {
    // Granted up front so that no permission screen interrupts the tests.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // waitUntil { true } idles the looper once after start-up.
    return Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { waitUntil { true } }
}

/** The dialog of binding [B] shown last by [manager], once its view is bound. */
@Suppress("UNCHECKED_CAST")
inline fun <reified B : androidx.databinding.ViewDataBinding> shownDialog(manager: FragmentManager): CommonBindDialog<B> {
    // Checking both the binding type and isAdded skips dialogs of other layouts and those not
    // attached yet.
    waitUntil { manager.fragments.any { it is CommonBindDialog<*> && it.binding is B && it.isAdded } }
    // last picks the newest when several dialogs with the same binding are present.
    return manager.fragments.last { it is CommonBindDialog<*> && it.binding is B && it.isAdded } as CommonBindDialog<B>
}

/**
 * Taps the item of the page's list (its [childId] child when given) at the [position] that holds once the list is
 * laid out, so a refresh that lands while waiting moves the tap with its item.
 */
fun tapItem(page: Fragment, childId: Int? = null, position: () -> Int) {
    // The page's root view must be the RecyclerView itself.
    val list = page.requireView() as RecyclerView
    waitUntil {
        // position is read again on each round, so a refresh that moves the item is followed.
        position() in 0 until list.adapter!!.itemCount && list.findViewHolderForAdapterPosition(position()) != null
    }
    val item = list.findViewHolderForAdapterPosition(position())!!.itemView
    (if (childId == null) item else item.findViewById(childId)!!).performClick()
}

/**
 * Null while no toast has been shown since the last reset.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Replace Robolectric's tab shadows, which keep tab views out of the TabWidget, with the framework's own code. */
@Implements(TabHost::class)
class FrameworkTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class FrameworkTabSpec
