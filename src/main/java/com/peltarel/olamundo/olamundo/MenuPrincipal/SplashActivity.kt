/*
 * Decides the first screen after launch. The stored language is applied before the intro layout is
 * inflated; then a main-thread callback 1.5 seconds later opens either the language picker or the
 * task list and closes this screen. Both steps read Preferencias, which BaseActivity.onCreate sets
 * up during the super call.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.EscolherIdioma
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.LocaleManager
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.databinding.ActivityIntroBinding
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity

/**
 * Start screen and restart point. BaseActivity creates Preferencias and applies the stored theme;
 * the stored language is applied here before the layout is inflated. After a short pause the
 * first run (BEGUIN not yet 1) goes to the language picker, later runs to MainActivity.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val idioma = Preferencias.getIDIOMA()
        // An empty code means no language was saved, so the device locale is left alone.
        if (idioma.isNotEmpty()) {
            LocaleManager.setNewLocale(this, idioma)
        }
        setContentView(ActivityIntroBinding.inflate(layoutInflater).root)

        Handler(Looper.getMainLooper()).postDelayed({
            val destino = if (Preferencias.getBEGUIN() != 1) EscolherIdioma::class.java else MainActivity::class.java
            startActivity(Intent(this, destino))
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            finish()
        }, 1500)
    }
}
