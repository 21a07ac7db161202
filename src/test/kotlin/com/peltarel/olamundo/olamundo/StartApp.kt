/*
 * Walks the app's real start chain from the launcher intent. Each activity is built from the
 * intent that started it, idled for half a second and drawn to a PNG. It is then idled for three
 * seconds so delayed starts fire, and the next started intent names the next screen. The walk
 * stops after four screens, or earlier when nothing more was started. Without the past property
 * nothing is stored, so the chain begins as a first run.
 */
package com.peltarel.olamundo.olamundo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command (not part of the test run): Robolectric creates the Application, the manifest's
 * launcher activity starts, and every activity the app starts by itself follows, each screen written to
 * target/screens as a PNG. -Dpast starts past the first run (a language already chosen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("past") != null) {
            Preferencias(app)
            Preferencias.BEGUIN(1)
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val dir = File("target/screens").apply { mkdirs() }
        for (n in 1..4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shot(activity, File(dir, "$n-${type.simpleName}.png"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // A null next intent ends the loop early.
            intent = shadowOf(app).nextStartedActivity ?: break
            println("started: ${intent.component?.className}")
        }
    }

    private fun shot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // A zero-size decor view makes createBitmap throw; NATIVE graphics mode makes the draw
        // render real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 is ignored.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
