/*
 * Walks the settings, drawer and rating-prompt paths of the main screen under Robolectric. Dialogs
 * are answered by clicking a view found by id in the latest AlertDialog. Each activity the app
 * starts is taken off the application shadow's queue of started intents and built by next(), so a
 * test that expects a restart must take the splash and then the main screen, in that order.
 * launchMain seeds the stored first-run and premium values, and the rating tests set AVALIE
 * themselves before launching.
 */
package com.peltarel.olamundo.olamundo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.navigation.NavigationView
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Sobre
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.CustomTypefaceSpan
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.BaseFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.CompletedTasksFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Issue 5: settings, the drawer's actions and the rating prompt, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Calls the activity's handler directly with the drawer item, so no drawer opens and the
     * NavigationView's own listener is bypassed.
     */
    private fun MainActivity.tap(id: Int) =
        onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(id))

    /**
     * Needs an AlertDialog to be the latest one and the id to be in its layout; otherwise the
     * lookup gives null and the click throws.
     */
    private fun dialogClick(id: Int) = ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(id).performClick()

    private inline fun <reified T : Activity> next(): T {
        val intent = shadowOf(app).nextStartedActivity
        // Each call consumes one started intent, so calls must follow the order in which the app
        // started activities.
        assertEquals(T::class.java.name, intent.component!!.className)
        // The activity is built from the started intent itself, so that intent's extras reach
        // onCreate.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Follows a restart: the splash, then the main screen it opens. */
    private fun restart(): MainActivity {
        val splash = next<SplashActivity>()
        // Advances the clock two seconds so the splash's delayed start runs; a longer delay would
        // leave the splash unfinished and fail the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return next()
    }

    private fun settings(main: MainActivity, item: Int) {
        main.tap(R.id.settings_fragment)
        // The settings views exist only after navigation has run on the looper, hence the wait
        // before the click.
        waitFor { main.findViewById<View>(item) != null }
        main.findViewById<View>(item).performClick()
    }

    @Test
    fun themeChosenInSettingsShowsAfterRestart() {
        val main = launchMain().get()
        settings(main, R.id.tema)
        // Picking botao5 must finish this screen and restart through the splash, so the toolbar is
        // read from the restarted screen.
        dialogClick(R.id.botao5)
        assertTrue(main.isFinishing)
        val toolbar = restart().findViewById<Toolbar>(R.id.toolbar)
        assertEquals(app.getColor(R.color.colorPrimary5), (toolbar.background as ColorDrawable).color)
    }

    @Test
    fun fontChosenInSettingsShowsInDrawerTitles() {
        settings(launchMain().get(), R.id.fonte)
        dialogClick(R.id.botao7)
        val title = restart().findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.base_fragment).title
        val paint = TextPaint()
        (title as Spanned).getSpans(0, title.length, CustomTypefaceSpan::class.java).single().updateDrawState(paint)
        assertEquals(ResourcesCompat.getFont(app, R.font.font7), paint.typeface)
    }

    @Test
    fun languagePickedInDrawerIsStoredAndApplied() {
        val main = launchMain().get()
        main.tap(R.id.nav_idioma)
        dialogClick(R.id.botao2)
        assertEquals("pt", Preferencias.getIDIOMA())
        assertEquals("pt-rBR", Preferencias.getIDIOMATALK())
        // The application's configuration must already be switched before the restart.
        assertEquals("pt", app.resources.configuration.locales[0].language)
        assertTrue(main.isFinishing)
        assertEquals("pt", restart().resources.configuration.locales[0].language)
    }

    @Test
    fun drawerLinksOpenTheirPages() {
        val main = launchMain().get()
        // Takes the tap's started intent off the queue, so each tap must start exactly one
        // activity.
        fun started(id: Int): Intent { main.tap(id); return shadowOf(app).nextStartedActivity }
        assertEquals(Uri.parse("https://www.instagram.com/sample.profile/"), started(R.id.nav_instagram).data)
        assertEquals(Uri.parse("https://twitter.com/sampleprofile"), started(R.id.nav_twitter).data)
        val share = started(R.id.nav_share)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/"))
        val mail = started(R.id.nav_feedback).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
        // Credits must start nothing; otherwise its intent would be the one the rating check
        // reads.
        main.tap(R.id.nav_creditos)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // No store app: only a browser handles the rating link.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // Intents that nothing resolves now throw, as on a device. The rating item must therefore
        // fall back to the web link, and that link must be its first recorded start.
        shadowOf(app).checkActivities(true)
        assertEquals(web.data, started(R.id.nav_rate).data)
    }

    @Test
    fun helpOpensAboutScreenAndBothExitsReturnToMain() {
        val main = launchMain().get()
        main.tap(R.id.nav_help)
        assertTrue(main.isFinishing)
        val intent = shadowOf(app).nextStartedActivity
        fun about() = Robolectric.buildActivity(Sobre::class.java, intent).setup().get()
        about().onBackPressed()
        next<MainActivity>()
        val toolbar = about().findViewById<Toolbar>(R.id.tolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        next<MainActivity>()
    }

    @Test
    fun ratingPromptOnStartYesRatesNoCloses() {
        // Constructed before any setter runs, as launchMain does; launchMain leaves AVALIE as it
        // was set.
        Preferencias(app)
        Preferencias.AVALIE(3)
        launchMain()
        dialogClick(R.id.sim)
        // Yes raises the count from 3 to 4 and opens a market-scheme link.
        assertEquals(4, Preferencias.getAVALIE())
        assertEquals("market", shadowOf(app).nextStartedActivity.data!!.scheme)
        Preferencias.AVALIE(3)
        launchMain()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        dialogClick(R.id.nao)
        assertFalse(prompt.isShowing)
        // The market intent was already taken above, so anything here came from No.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun ratingPromptShowsOnlyOnceForThree() {
        Preferencias(app)
        Preferencias.AVALIE(3)
        launchMain()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        // The count is not reset, so this launch must show no new dialog.
        launchMain()
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun drawerSwitchesBetweenCompletedAndHome() {
        val main = launchMain().get()
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        main.tap(R.id.completed_tasks_fragment)
        // The fragment switch lands only after navigation runs on the looper.
        waitFor { shown() is CompletedTasksFragment }
        main.tap(R.id.base_fragment)
        waitFor { shown() is BaseFragment }
    }
}
