// Plain stand-in for the sign-in and VIP services of com.ahzy.common, which are not rebuilt: never
// signed in, never VIP; only a test's own call may change that.
package com.ahzy.common

object AhzyAccount {
    @JvmStatic
    var isLoggedIn = false

    @JvmStatic
    var isVip = false
}
