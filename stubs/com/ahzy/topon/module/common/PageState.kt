// Plain stand-in for the ad helpers of com.ahzy.topon, which no registry here serves and which are not rebuilt.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

fun interface PageStateProvider {
    fun getPageState(): PageState
}
