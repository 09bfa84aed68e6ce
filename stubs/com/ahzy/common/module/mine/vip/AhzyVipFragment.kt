// Plain stand-in for the sign-in and VIP services of com.ahzy.common, which are not rebuilt: never
// VIP. The VIP screen only says so; it sells nothing.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyVipFragment : Fragment() {
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}

class AhzyVipActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "VIP" })
    }
}
