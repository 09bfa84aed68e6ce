/*
 * Robolectric tests of the tab activity. They cover the default tab, switching to the file list,
 * the tab double-click event on the default EventBus, and the follow-up run after an interstitial
 * ad. The framework tab shadows are needed so the tab widget really holds tab views that can be
 * clicked.
 */
package com.draririo.unzipfilesforfree.module.home

import com.draririo.unzipfilesforfree.FrameworkTabHost
import com.draririo.unzipfilesforfree.FrameworkTabSpec
import com.draririo.unzipfilesforfree.data.event.TabDoubleClickEvent
import com.draririo.unzipfilesforfree.module.home_page.HomePageFragment
import com.draririo.unzipfilesforfree.module.home_page.file_manager.FileManagerListFragment
import com.draririo.unzipfilesforfree.startHome
import com.draririo.unzipfilesforfree.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameworkTabHost::class, FrameworkTabSpec::class])
class HomeTabActivityTest {
    /**
     * Collects every TabDoubleClickEvent posted while it is registered.
     */
    class Subscriber {
        val events = mutableListOf<TabDoubleClickEvent>()

        @Subscribe
        fun onEvent(event: TabDoubleClickEvent) {
            events += event
        }
    }

    @Test
    fun startsOnTheHomeTabAndReachesTheFileList() {
        val activity = startHome()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home") is HomePageFragment)
        // Switching tabs attaches the file list under the tag "files" later, hence the wait.
        activity.getBinding().tabhost.currentTab = 1
        waitUntil { activity.supportFragmentManager.findFragmentByTag("files") is FileManagerListFragment }
    }

    @Test
    fun onlyADoubleClickOnTheCurrentTabPostsTheEvent() {
        val activity = startHome()
        val subscriber = Subscriber().also { EventBus.getDefault().register(it) }
        try {
            val tabs = activity.getBinding().tabhost.tabWidget
            // The first click only switches to tab 1 and posts nothing.
            tabs.getChildTabViewAt(1).performClick()
            assertEquals(1, activity.getBinding().tabhost.currentTab)
            assertTrue(subscriber.events.isEmpty())
            // A second click on the tab that is now current posts one event carrying index 1. The
            // list comparison relies on the event's equals.
            tabs.getChildTabViewAt(1).performClick()
            assertEquals(listOf(TabDoubleClickEvent(1)), subscriber.events)
        } finally {
            // Unregistering keeps this subscriber off the shared default bus in later tests.
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun aFailedInterstitialRunsTheFollowUp() {
        var ran = false
        // Only create runs here. The follow-up is set afterwards, and the wait passes once the
        // activity calls it.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).create().get()
        activity.afterInterstitialAd = { ran = true }
        waitUntil { ran }
    }
}
