/*
 * A language chooser screen whose buttons each save a language code and then restart the app in
 * that language. Every click handler runs the same steps: it plays the button animation, passes a
 * code to Preferencias.IDIOMATALK and then calls setNewLocale. setNewLocale stores the start flag
 * and the language, applies the locale through LocaleManager, starts SplashActivity and finishes
 * this activity. For most buttons the same string goes to both calls, but the Portuguese button
 * passes different strings.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.LocaleManager
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R

class EscolherIdioma : AppCompatActivity() {
    private lateinit var preferencias: Preferencias
    private lateinit var textotitulo: TextView
    private lateinit var next: ImageView
    private lateinit var botaoEN: Button
    private lateinit var botaoPT: Button
    private lateinit var botaoES: Button
    private lateinit var botaoJA: Button
    private lateinit var botaoKO: Button
    private lateinit var botaoHI: Button
    private lateinit var botaoDE: Button
    private lateinit var botaoFR: Button
    private lateinit var botaoIT: Button
    private lateinit var botaoID: Button
    private lateinit var botaoAR: Button
    private lateinit var botaoBN: Button
    private lateinit var botaoFA: Button
    private lateinit var botaoTR: Button
    private lateinit var botaoRU: Button
    private lateinit var botaoTH: Button
    private lateinit var botaoVI: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before the findViewById calls below, or they would find no
        // views to assign to these non-null lateinit fields.
        setContentView(R.layout.activity_config_idioma)

        preferencias = Preferencias(this)
        textotitulo = findViewById(R.id.title)
        botaoEN = findViewById(R.id.botaoEN)
        botaoPT = findViewById(R.id.botaoPT)
        botaoES = findViewById(R.id.botaoES)
        botaoJA = findViewById(R.id.botaoJA)
        botaoKO = findViewById(R.id.botaoKO)
        botaoHI = findViewById(R.id.botaoHI)
        botaoDE = findViewById(R.id.botaoDE)
        botaoFR = findViewById(R.id.botaoFR)
        botaoIT = findViewById(R.id.botaoIT)
        botaoID = findViewById(R.id.botaoID)
        botaoAR = findViewById(R.id.botaoAR)
        botaoBN = findViewById(R.id.botaoBN)
        botaoFA = findViewById(R.id.botaoFA)
        botaoTR = findViewById(R.id.botaoTR)
        botaoRU = findViewById(R.id.botaoRU)
        botaoTH = findViewById(R.id.botaoTH)
        botaoVI = findViewById(R.id.botaoVI)

        // The animation starts but is not awaited, so the activity may be replaced before it
        // finishes playing.
        botaoEN.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("en")
            setNewLocale(this, "en")
        }

        botaoPT.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // IDIOMATALK receives "pt-rBR" while the locale and IDIOMA receive "pt", so the two
            // stored values differ for this language only.
            Preferencias.IDIOMATALK("pt-rBR")
            setNewLocale(this, "pt")
        }

        botaoES.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("es")
            setNewLocale(this, "es")
        }

        botaoFR.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("fr")
            setNewLocale(this, "fr")
        }

        botaoDE.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // This button passes the uppercase code "DE" to both calls, unlike the lowercase codes
            // of the other buttons.
            Preferencias.IDIOMATALK("DE")
            setNewLocale(this, "DE")
        }

        botaoIT.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("it")
            setNewLocale(this, "it")
        }

        botaoID.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // The ID button passes the code "in" to both calls.
            Preferencias.IDIOMATALK("in")
            setNewLocale(this, "in")
        }

        botaoJA.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ja")
            setNewLocale(this, "ja")
        }

        botaoKO.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ko")
            setNewLocale(this, "ko")
        }

        botaoBN.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("bn")
            setNewLocale(this, "bn")
        }

        botaoHI.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("hi")
            setNewLocale(this, "hi")
        }

        botaoAR.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ar")
            setNewLocale(this, "ar")
        }

        botaoFA.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("fa")
            setNewLocale(this, "fa")
        }

        botaoTR.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("tr")
            setNewLocale(this, "tr")
        }

        botaoRU.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ru")
            setNewLocale(this, "ru")
        }

        botaoTH.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("th")
            setNewLocale(this, "th")
        }

        botaoVI.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("vi")
            setNewLocale(this, "vi")
        }
    }

    /**
     * The order matters: BEGUIN(1) and IDIOMA are stored first, then LocaleManager applies the
     * language, and only then is the next screen launched. The mContext parameter is not read, and
     * every step uses this activity instead.
     */
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        Preferencias.BEGUIN(1)
        Preferencias.IDIOMA(language)
        LocaleManager.setNewLocale(this, language)
        // SplashActivity is created after the locale change, so it loads its resources in the new
        // language. Views already inflated here would keep the old strings.
        startActivity(Intent(this, SplashActivity::class.java))
        // Finishing removes the chooser from the back stack, so Back from the new screen does not
        // return here.
        finish()
    }
}
