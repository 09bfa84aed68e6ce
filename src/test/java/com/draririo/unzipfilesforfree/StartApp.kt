/*
 * Robolectric entry point that starts the app from its launcher intent and reports what it shows.
 * It resolves the launcher activity by class name and runs it through start-up. It then drains the
 * main looper, draws the window into a bitmap saved as a PNG, and walks the view tree printing
 * texts.
 */
package com.draririo.unzipfilesforfree

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches the manifest's launcher activity as Android would, writes
 * a PNG of its window and prints the text of the visible views. Run on its own (`-Dtest=StartApp`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FrameworkTabHost::class, FrameworkTabSpec::class])
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs the work posted during start-up, so the window is drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window.decorView
        // Bitmap sizes must be at least 1, so a window that was never laid out still yields a 1×1
        // image.
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // Relative to the working directory of the test run.
        val png = File("target/start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${launcher.name}; screenshot: $png")
        printTexts(window)
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped together with all their children.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.javaClass.simpleName}: ${view.text}")
        // Depth first, in child order.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
