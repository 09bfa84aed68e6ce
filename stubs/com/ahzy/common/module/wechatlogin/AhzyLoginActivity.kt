// Plain stand-in for the sign-in and VIP services of com.ahzy.common, which are not rebuilt: never
// VIP. The sign-in screen only says so; it signs nobody in.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity : Activity() {
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "登录" })
    }
}
