/*
 * Two helpers the UI tests share: a polling wait that drains the main looper between checks, and a
 * main-screen launch with the stored values of a returning user.
 */
package com.peltarel.olamundo.olamundo

import android.os.Looper
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [done] holds; Room works on its own threads, so this waits for them too. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle runs only what is due now; results posted from Room's threads arrive between
        // passes, hence the loop and the 20 ms sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The timeout is checked after done, so a condition met on the last pass still passes.
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The main screen as a user reaches it after the first run (a language chosen); [premium] as stored by a purchase. */
fun launchMain(premium: Int = 0): ActivityController<MainActivity> {
    Preferencias(RuntimeEnvironment.getApplication())
    Preferencias.BEGUIN(1)
    Preferencias.PREMIUM(premium)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}
