// Plain stand-in for the ad switches of com.ahzy.common, which are not rebuilt: ads are never
// skipped and every switch is on, so the ad code runs (against the ad stand-in, which never loads).
package com.ahzy.common.util

object AHzyCommonUtilKey {
    @JvmStatic
    fun shouldSkipAd(): Boolean = false

    @JvmStatic
    fun isAdSwitchOn(key: String): Boolean = true
}
