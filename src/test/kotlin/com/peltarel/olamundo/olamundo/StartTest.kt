/*
 * Follows a first start from the launcher intent. The splash should open the language screen, and
 * choosing Portuguese should store that choice and restart through the splash. That splash should
 * then open the main screen in Portuguese with the home fragment shown. run() builds whatever an
 * intent names and returns the next intent started, so each step feeds the next. Nothing is stored
 * beforehand, which is what makes this a first run.
 */
package com.peltarel.olamundo.olamundo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.google.android.material.navigation.NavigationView
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.EscolherIdioma
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the activity the intent names and lets the splash's delay pass; returns what it started next. */
    private fun run(intent: Intent): Pair<Activity, Intent?> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Two seconds covers the splash's delayed start; for other screens it only flushes posted
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity to shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstRunGoesThroughTheLanguageScreenThenToTheMainScreen() {
        val (_, picker) = run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(EscolherIdioma::class.java.name, picker!!.component!!.className)

        val (escolher, _) = run(picker)
        escolher.findViewById<Button>(R.id.botaoPT).performClick()
        // Read directly, because the language screen starts the splash on the click with no delay.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // BEGUIN 1 is the value launchMain stores to skip this screen.
        assertEquals(1, Preferencias.getBEGUIN())
        assertEquals("pt", Preferencias.getIDIOMA())

        val (_, main) = run(restart)
        assertEquals("pt", app.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        val (activity, _) = run(main)
        activity as MainActivity
        // gr8 resolves through the Portuguese configuration checked above.
        assertEquals(app.getString(R.string.gr8), activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_premium).title.toString())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) is BaseFragment)
    }
}
