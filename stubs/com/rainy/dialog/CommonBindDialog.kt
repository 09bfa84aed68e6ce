// Stand-in for the com.rainy.dialog library, which no registry here serves: a real bound dialog
// (a DialogFragment that inflates layoutId with its binding and hands both to onBind).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var onBind: ((B, Dialog) -> Unit)? = null
    var binding: B? = null
        private set
    private var gravity = Gravity.CENTER
    private var widthScale = 0.8f
    private var canceledOnTouchOutside = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding = bound
        onBind?.invoke(bound, requireDialog())
        return bound.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<B> {
        show(activity.supportFragmentManager, javaClass.simpleName)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<B> {
        show(fragment.childFragmentManager, javaClass.simpleName)
        return this
    }
}

/** Builds a dialog and lets [config] set its layout, placement and binder. */
fun <B : ViewDataBinding> bindDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)
