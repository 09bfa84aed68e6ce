/*
 * Converts a double tap on a home tab into a TabDoubleClickEvent carrying the tab index, posted to
 * the default EventBus for any subscriber.
 */
package com.draririo.unzipfilesforfree.module.home;

import com.draririo.unzipfilesforfree.data.event.TabDoubleClickEvent;

import org.greenrobot.eventbus.EventBus;
import tabhost.TabDoubleClickDetector;

// 监听标签页双击事件，当前标签与双击标签一致时发布标签双击事件
public final class HomeTabDoubleClickListener implements TabDoubleClickDetector.OnTabDoubleClickListener {
    public final HomeTabActivity activity;

    @Override
    public final void onTabDoubleClick(final int index) {
        // Double-tapping index 2 while tab 0 is current posts nothing.
        if (this.activity.getBinding().tabhost.getCurrentTab() == index) {
            EventBus.getDefault().post(new TabDoubleClickEvent(index));
        }

    }

    public HomeTabDoubleClickListener(HomeTabActivity activity) {
        this.activity = activity;
    }
}
