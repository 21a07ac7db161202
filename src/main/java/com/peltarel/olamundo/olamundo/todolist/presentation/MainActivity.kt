/*
 * Hosts the to-do screens in a single container and surrounds them with a navigation drawer, ads,
 * consent handling, a rating prompt, and user choices for theme, font and language. onCreate
 * applies the saved theme and inflates the layout. It then starts banner and interstitial loading
 * when the stored premium value is 0, builds the drawer and shows BaseFragment, then styles the
 * drawer and may show a rating dialog. Fragments call back through the Ouvintemain methods to swap
 * screens, to open the edit form with data placed in SharedViewModel, or to finish a task with an
 * optional interstitial and a confetti burst. Theme, font and language changes are saved to
 * Preferencias and take effect by restarting from SplashActivity. All dialogs share the alerta
 * field, and each one reassigns it before showing.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.Toolbar
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Sobre
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.CustomTypefaceSpan
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.LocaleManager
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.APPFONTE
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.APPTEMA
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.AVALIE
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.IDIOMA
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.IDIOMATALK
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.frag
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.getAVALIE
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.getPREMIUM
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.getTELADEFINIDA
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.getTEMAAPP
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias.getTEMAFONTE
import com.peltarel.olamundo.olamundo.Premium.Premium
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.ActivityMainBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.SharedViewModel
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.BaseFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.CompletedTasksFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.NewTaskFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.ParentFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.SettingsFragment
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.TaskCategoryFragment
import dagger.hilt.android.AndroidEntryPoint
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Fragments reach this activity through the Ouvintemain methods, and drawer taps arrive through
 * onNavigationItemSelected. Both paths end in loadFragment, a dialog, or starting another
 * activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), Ouvintemain, NavigationView.OnNavigationItemSelectedListener {
    private var tolbartextview: Toolbar? = null
    private lateinit var navMenu: Menu
    var navigationView: NavigationView? = null //variavel do navigation
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    /**
     * Created lazily on first access and kept for as long as this activity's ViewModel store
     * lives.
     */
    val viewModel: MainActivityViewModel by viewModels()
    var drawerLayout: DrawerLayout? =
        null //variavel do drawerlayout
    var teladefinida = 0
    private var typeface: Typeface? = null
    /**
     * Holds an interstitial that has loaded and has not been shown yet. It is null while loading,
     * after a failed load, and once the ad has shown or failed to show; mostrarinter reads null as
     * "no ad ready".
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var preferencias: Preferencias? = null
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm
    private var initialLayoutComplete = false
    /**
     * Looked up at the end of onCreate; OpenAnimationKonfetti does nothing while it is still null.
     */
    private var viewKonfetti: KonfettiView? = null
    private lateinit var navtitle: TextView
    private lateinit var navicone: ImageView
    /**
     * Shared by every dialog here: each dialog method assigns it just before show, and the button
     * listeners dismiss whatever it holds at click time. Being lateinit, it throws if read before
     * any dialog has been created.
     */
    private lateinit var alerta: AlertDialog
    private var alerta2: AlertDialog? = null
    private var alertbaixar: AlertDialog? = null
    private var alertbaixando: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        preferencias = Preferencias(this)
        // The theme must be set before super.onCreate and before inflation, or the views are built
        // with the manifest theme; a stored 0 keeps the manifest theme.
        if (getTEMAAPP() != 0) setTheme(getTEMAAPP())
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.appBarMain.toolbar)

        // Must come after setContentView, because it looks up adsContainer in the inflated layout.
        carregaranuncio()
        supportActionBar!!.title = resources.getString(R.string.app_name)
        NAVIGATION()
        // Runs before mostraravaliacao so that the rating dialog's texts receive the loaded
        // typeface rather than null.
        setTypeface()
        mostraravaliacao()
        viewKonfetti = findViewById(R.id.viewKonfetti)

    }
    /**
     * Builds appBarConfiguration for NavController-based navigation. The three ids are treated as
     * top-level, so they show the drawer icon instead of an up arrow. The fallback listener
     * returns false so that onSupportNavigateUp can fall through to super.
     */
    private fun navantiga(){
        //AppBarConfiguration --------------------------------------------------
        val navcontroller = findNavController(R.id.nav_host_fragment_content_main)
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.base_fragment, R.id.settings_fragment,
                R.id.completed_tasks_fragment
            )
        )
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navcontroller, appBarConfiguration)
        binding.navView.setupWithNavController(navcontroller)
        // ---------------------------------------------------------------------
    }

    /**
     * Wires the drawer by hand instead of through the NavController. The toggle keeps the toolbar
     * icon in sync with the drawer state, this activity receives item taps, and the premium item's
     * title is set from the stored flag. It also fills navtitle, navicone and navMenu, which
     * setTypeface needs, and ends by loading BaseFragment as the first screen.
     */
    private fun NAVIGATION() {
        val headerView = binding.navView.getHeaderView(0)
        navtitle = headerView.findViewById(R.id.navtitle)
        navicone = headerView.findViewById(R.id.navicone)
        navMenu = binding.navView.menu
        // Raises the drawer above its siblings in z-order so that it draws on top and receives the
        // touches.
        binding.navView.bringToFront()
        val drawerToggle = ActionBarDrawerToggle(
            this, binding.drawerLayout,
            binding.appBarMain.toolbar, 0, 0
        )

        //associa DrawerToggle com o DrawerLayout
        binding.drawerLayout.addDrawerListener(drawerToggle)

        //sincroniza os ícones e o DrawerLayout
        drawerToggle.syncState()
        //Aplicamos o Listener para monitorar os eventos
        binding.navView.setNavigationItemSelectedListener(this)
        binding.navView.setCheckedItem(R.id.nav_premium)

        var item = navMenu.findItem(R.id.nav_premium)
        val pre = getPREMIUM()
        // Only a stored 1 counts as premium here: null, 0 or any other value gets gr8, and 1 gets
        // gr9. The same test decides what nav_premium does in onNavigationItemSelected.
        if (pre == null || pre != 1) {
            item.title = getString(R.string.gr8)
        } else {
            item.title = getString(R.string.gr9)
        }
        // define o fragment inicial
        loadFragment(BaseFragment())


    }
    /**
     * Walks each top-level item, styling its submenu items first and then the item itself, so
     * headers and children all get the font. Example: a menu with one plain item and one item
     * holding a three-item submenu makes five applyFontToMenuItem calls.
     */
    private fun applyFontNav() {
        for (i in 0 until navMenu.size()) {
            val mi = navMenu.getItem(i)

            //for aplying a font to subMenu ...
            val subMenu = mi.subMenu
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    applyFontToMenuItem(subMenuItem)
                }
            }

            applyFontToMenuItem(mi)
        }
    }

    private fun applyFontToMenuItem(mi: MenuItem) {
        // Wraps the whole title in one span: for a title of length 7 the span covers 0 to 7, and
        // INCLUSIVE_INCLUSIVE makes text inserted at either end take the font too. It reads the
        // typeface field, so it gives the intended font only after setTypeface has loaded it.
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(
            CustomTypefaceSpan("", typeface),
            0,
            mNewTitle.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = mNewTitle
    }
    //Definimos somente o fragment desejado, bastando alterar o id do fragment
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Screen ids replace the container content, while the other ids open dialogs, intents or
        // activities. Unmatched ids do nothing, but in every case the drawer is closed and true is
        // returned so the tapped item shows as selected.
        when (item.itemId) {
            R.id.base_fragment -> loadFragment(BaseFragment())
            R.id.settings_fragment -> loadFragment(SettingsFragment())
            R.id.completed_tasks_fragment -> loadFragment(CompletedTasksFragment())

            R.id.nav_idioma -> {
                idioma()
            }
            R.id.nav_instagram -> {
                instagram()
            }
            R.id.nav_twitter -> {
                twitter()
            }
            R.id.nav_share -> {
                share()
            }
            R.id.nav_feedback -> {
                sendEmail()
            }
            R.id.nav_creditos -> {
                creditos()
            }
            R.id.nav_rate -> {
                rateMe()
            }
            R.id.nav_help -> {
                startActivity(Intent(this, Sobre::class.java))
                // Finishing removes this activity, so pressing back from Sobre does not return
                // here.
                finish()
            }
            R.id.nav_premium -> {
                val pre = getPREMIUM()
                // Non-premium users are sent to the purchase screen and this activity ends; a
                // stored 1 only shows a toast.
                if (pre == null || pre != 1) {
                    startActivity(Intent(this, Premium::class.java))
                    finish()
                } else {
                    Toast.makeText(this, getString(R.string.gr9), Toast.LENGTH_LONG).show()
                }

            }
        }
        // after that we close the drawer's, and return true
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the receiving
     * app each time.
     */
    private fun sendEmail() {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        val to = arrayOf("contact@mail.example")
        i.putExtra(Intent.EXTRA_EMAIL, to)
        i.putExtra(Intent.EXTRA_SUBJECT, "subject")
        i.putExtra(Intent.EXTRA_TEXT, "mail body")
        startActivity(Intent.createChooser(i, ""))
    }

    /**
     * Saves the language code, applies it through LocaleManager, then restarts from SplashActivity
     * and finishes this instance. Every screen is therefore inflated again with the new locale's
     * resources.
     */
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        IDIOMA(language)
        LocaleManager.setNewLocale(this, language)
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * Builds the language dialog: all seventeen labels get the current typeface, and each button
     * stores one code with IDIOMATALK and one with setNewLocale. The two codes match for every
     * button except Portuguese, where IDIOMATALK gets pt-rBR and the locale gets pt.
     */
    private fun idioma() {
        val view = layoutInflater.inflate(R.layout.listidioma, null)
        val ingles = view.findViewById<TextView>(R.id.botao1)
        val portugues = view.findViewById<TextView>(R.id.botao2)
        val espanhol = view.findViewById<TextView>(R.id.botao3)
        val francês = view.findViewById<TextView>(R.id.botao4)
        val alemão = view.findViewById<TextView>(R.id.botao5)
        val italiano = view.findViewById<TextView>(R.id.botao6)
        val indonesio = view.findViewById<TextView>(R.id.botao7)
        val japones = view.findViewById<TextView>(R.id.botao8)
        val coreano = view.findViewById<TextView>(R.id.botao9)
        val hindi = view.findViewById<TextView>(R.id.botao10)
        val bengali = view.findViewById<TextView>(R.id.botao11)
        val árabe = view.findViewById<TextView>(R.id.botao12)
        val persa = view.findViewById<TextView>(R.id.botao13)
        val turco = view.findViewById<TextView>(R.id.botao14)
        val russo = view.findViewById<TextView>(R.id.botao15)
        val tailandes = view.findViewById<TextView>(R.id.botao16)
        val vietnamita = view.findViewById<TextView>(R.id.botao17)

        ingles.typeface = typeface
        portugues.typeface = typeface
        espanhol.typeface = typeface
        francês.typeface = typeface
        alemão.typeface = typeface
        italiano.typeface = typeface
        indonesio.typeface = typeface
        japones.typeface = typeface
        coreano.typeface = typeface
        hindi.typeface = typeface
        bengali.typeface = typeface
        árabe.typeface = typeface
        persa.typeface = typeface
        turco.typeface = typeface
        russo.typeface = typeface
        tailandes.typeface = typeface
        vietnamita.typeface = typeface

        view.findViewById<View>(R.id.botao1).setOnClickListener {
            IDIOMATALK("en")
            setNewLocale(this, "en")
            // setNewLocale has already asked the activity to finish, so the dialog is dismissed
            // here before the activity's window goes away.
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao2).setOnClickListener {
            IDIOMATALK("pt-rBR")
            setNewLocale(this, "pt")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao3).setOnClickListener {
            IDIOMATALK("es")
            setNewLocale(this, "es")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao4).setOnClickListener {
            IDIOMATALK("fr")
            setNewLocale(this, "fr")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao5).setOnClickListener {
            IDIOMATALK("DE")
            setNewLocale(this, "DE")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao6).setOnClickListener {
            IDIOMATALK("it")
            setNewLocale(this, "it")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao7).setOnClickListener {
            IDIOMATALK("in")
            setNewLocale(this, "in")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao8).setOnClickListener {
            IDIOMATALK("ja")
            setNewLocale(this, "ja")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao9).setOnClickListener {
            IDIOMATALK("ko")
            setNewLocale(this, "ko")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao10).setOnClickListener {
            IDIOMATALK("hi")
            setNewLocale(this, "hi")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao11).setOnClickListener {
            IDIOMATALK("bn")
            setNewLocale(this, "bn")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao12).setOnClickListener {
            IDIOMATALK("ar")
            setNewLocale(this, "ar")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao13).setOnClickListener {
            IDIOMATALK("fa")
            setNewLocale(this, "fa")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao14).setOnClickListener {
            IDIOMATALK("tr")
            setNewLocale(this, "tr")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao15).setOnClickListener {
            IDIOMATALK("ru")
            setNewLocale(this, "ru")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao16).setOnClickListener {
            IDIOMATALK("th")
            setNewLocale(this, "th")
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao17).setOnClickListener {
            IDIOMATALK("vi")
            setNewLocale(this, "vi")
            alerta.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        alerta = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alerta.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta.show()
    }

    private fun instagram() {
        // Opens the profile page with ACTION_VIEW; the system decides which installed app handles
        // it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample.profile/")))
    }

    private fun twitter() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleprofile")))
    }

    /**
     * Sends the store page link as plain text straight to ACTION_SEND, without a chooser.
     */
    private fun share() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.example.todolist"
        )
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    /**
     * No listeners are attached to this layout, so it closes only through the dialog's default
     * cancel behaviour.
     */
    private fun creditos() {
        val view = layoutInflater.inflate(R.layout.creditos, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        alerta = builder.create()
        alerta.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta.show()
    }

    /**
     * Restarting from SplashActivity lets the next onCreate read back the newly saved theme and
     * font.
     */
    private fun refresh() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /**
     * getTEMAFONTE must return a valid font resource id, or ResourcesCompat.getFont throws. This
     * also needs navtitle and navMenu, so it works only after NAVIGATION.
     */
    private fun setTypeface() {
        typeface = ResourcesCompat.getFont(this, getTEMAFONTE())
        navtitle.typeface = typeface
        applyFontNav()
    }

    /**
     * Shows the rating prompt only when the stored counter is exactly 3, and resets the counter to
     * 0 at once. Avalie returns as soon as the dialog is shown, so AVALIE(0) runs first and a
     * later tap on yes overwrites it with 4: 3, then 0, then 4.
     */
    private fun mostraravaliacao() {
        val avalie = getAVALIE()
        if (avalie != null && avalie == 3) {
            Avalie()
            AVALIE(0)
        }
    }

    /**
     * Inflates the rating prompt and gives its four texts the loaded typeface. Yes stores 4, opens
     * the store and dismisses; no only dismisses, leaving the counter at the 0 set by
     * mostraravaliacao.
     */
    private fun Avalie() {
        val view = layoutInflater.inflate(R.layout.caixaavaliacao, null)
        val textotitulo = view.findViewById<TextView>(R.id.textotitulo)
        val textosubtitulo = view.findViewById<TextView>(R.id.textosubtitulo)
        val sim = view.findViewById<TextView>(R.id.sim)
        val nao = view.findViewById<TextView>(R.id.nao)
        textotitulo.typeface = typeface
        textosubtitulo.typeface = typeface
        sim.typeface = typeface
        nao.typeface = typeface
        view.findViewById<View>(R.id.sim).setOnClickListener {
            AVALIE(4)
            rateMe()
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.nao).setOnClickListener { alerta.dismiss() }
        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        alerta = builder.create()
        alerta.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta.show()
    }

    //To open playstore page with your app details to rate it.
    fun rateMe() {
        // Tries the market scheme first. If no installed app handles it, startActivity throws
        // ActivityNotFoundException, and the web store page built from this app's packageName is
        // opened instead.
        try {
            val goToMarket = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.example.todolist")
            )
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Font picker: each wired button saves a font resource through definirfonte, which restarts
     * the activity, and setTypeface loads the new font in the next onCreate.
     */
    fun fonte() {
        val view = layoutInflater.inflate(R.layout.listfont, null)
        view.findViewById<View>(R.id.botao1).setOnClickListener {
            definirfonte(R.font.font1)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao2).setOnClickListener {
            definirfonte(R.font.font2)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao4).setOnClickListener {
            definirfonte(R.font.font4)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao5).setOnClickListener {
            definirfonte(R.font.font5)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao6).setOnClickListener {
            definirfonte(R.font.font6)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao7).setOnClickListener {
            definirfonte(R.font.font7)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao10).setOnClickListener {
            definirfonte(R.font.font10)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao11).setOnClickListener {
            definirfonte(R.font.font11)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao12).setOnClickListener {
            definirfonte(R.font.font12)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao13).setOnClickListener {
            definirfonte(R.font.font13)
            alerta.dismiss()
        }

        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        alerta = builder.create()
        alerta.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta.show()
    }

    /**
     * Theme picker with sixteen buttons. The chosen style is saved with APPTEMA and applied by
     * setTheme at the top of the next onCreate, after definirtema restarts the activity.
     */
    fun tema() {
        val view = layoutInflater.inflate(R.layout.listcolor, null)
        view.findViewById<View>(R.id.botao1).setOnClickListener {
            definirtema(R.style.AppTheme1)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao2).setOnClickListener {
            definirtema(R.style.AppTheme_2)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao3).setOnClickListener {
            definirtema(R.style.AppTheme_3)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao4).setOnClickListener {
            definirtema(R.style.AppTheme_4)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao5).setOnClickListener {
            definirtema(R.style.AppTheme_5)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao6).setOnClickListener {
            definirtema(R.style.AppTheme_6)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao7).setOnClickListener {
            definirtema(R.style.AppTheme_7)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao8).setOnClickListener {
            definirtema(R.style.AppTheme_8)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao9).setOnClickListener {
            definirtema(R.style.AppTheme_9)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao10).setOnClickListener {
            definirtema(R.style.AppTheme_10)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao11).setOnClickListener {
            definirtema(R.style.AppTheme_11)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao12).setOnClickListener {
            definirtema(R.style.AppTheme_12)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao13).setOnClickListener {
            definirtema(R.style.AppTheme_13)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao14).setOnClickListener {
            definirtema(R.style.AppTheme_14)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao15).setOnClickListener {
            definirtema(R.style.AppTheme_15)
            alerta.dismiss()
        }
        view.findViewById<View>(R.id.botao16).setOnClickListener {
            definirtema(R.style.AppTheme_16)
            alerta.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        alerta = builder.create()
        alerta.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta.show()
    }

    /**
     * Saves the value before restarting so that the new instance reads it; definirtema follows the
     * same order for themes.
     */
    private fun definirfonte(n: Int) {
        APPFONTE(n)
        refresh()
    }

    private fun definirtema(n: Int) {
        APPTEMA(n)
        refresh()
    }

    /**
     * Differs from OpenInterstitialNormal only in the value passed to frag before mostrarinter.
     */
    override fun OpenInterstitial() {
        frag(0)
        mostrarinter()
    }

    override fun OpenInterstitialNormal() {
        frag(1)
        mostrarinter()
    }

    override fun OpenAnimationKonfetti() {
        if (viewKonfetti != null) {
            viewKonfetti!!.build()
                .addColors(Color.YELLOW, Color.BLUE, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1500L)
                .addShapes(Shape.Square, Shape.Circle)
                .addSizes(Size(12))
                .setPosition(-50f, (viewKonfetti?.width ?: 0) + 50f, -50f, -50f)
                .streamFor(300, 1500L)

        }
    }

    override fun setRefresh() {
        // Performs the same restart as refresh, made available to fragments through Ouvintemain.
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    override fun OpenNewTaskFragment() {
        // Exceptions thrown synchronously by loadFragment are caught and shown as a short toast
        // instead of ending the app.
        try {
            loadFragment(NewTaskFragment())
        } catch (e: Exception) {
            Toast.makeText(this, "Error: $e", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Passes the task to the edit form through SharedViewModel rather than fragment arguments. The
     * provider is scoped to this activity, so a fragment that asks the activity's provider gets
     * the same instance. A new TaskCategoryInfo holding the same taskInfo and categoryInfo is
     * stored before the transaction runs.
     */
    override fun OpenEditTaskFragment(taskCategoryInfo: TaskCategoryInfo) {
        val fragment = NewTaskFragment()
        val sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        sharedViewModel.setTaskCategoryInfo(
            TaskCategoryInfo(
                taskCategoryInfo.taskInfo,
                taskCategoryInfo.categoryInfo
            )
        )
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )

        // Same replace as loadFragment, again with no back stack entry.
        fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment)
        fragmentTransaction.commit()
    }

    override fun OpenParentFragment() {
        loadFragment(ParentFragment())
    }

    override fun OpenTaskCategoryFragment() {
        loadFragment(TaskCategoryFragment())
    }

    override fun onBackPressed() {
        // loadFragment never adds to the back stack, so there is no fragment history to pop: back
        // closes an open drawer and otherwise ends the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // Fecha o drawer
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // Se o drawer estiver fechado, encerra a activity
            finish()
        }
    }

    override fun onDestroy() { // método chamado quando a activity é destruída completamente
        super.onDestroy() // invoca o método da superclasse
    }

    override fun onPause() { // método chamado quando a activity não está mais em primeiro plano
        super.onPause() // invoca o método da superclasse

    }

    /**
     * Loads ads only for a stored premium value of exactly 0; null or any other value loads
     * nothing, and mostrarinter then goes straight to BaseFragment. The banner is added to
     * adsContainer and starts loading, and an interstitial is requested at the same time.
     */
    private fun carregaranuncio() {
        if (getPREMIUM() != null && getPREMIUM() == 0) {
            // Create an ad request.
            val adRequest = AdRequest.Builder().build()

            // adsContainer must be a LinearLayout, or this throws ClassCastException. Each call
            // adds another AdView to it.
            val adContainer = findViewById<LinearLayout>(R.id.adsContainer)
            val mAdView = AdView(this)
            mAdView.setAdSize(AdSize.BANNER)
            mAdView.setAdUnitId(getString(R.string.BANER))
            adContainer.addView(mAdView)
            // Start loading the ad in the background.
            mAdView.loadAd(adRequest)
            InterstitialAd.load(
                this, getString(R.string.INTER), adRequest,
                object : InterstitialAdLoadCallback() {
                    // Keeps the ad for mostrarinter and attaches the callback whose dismissal
                    // handler performs the move to BaseFragment that mostrarinter skipped when it
                    // showed the ad.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mInterstitialAd!!.fullScreenContentCallback = object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                loadFragment(BaseFragment())
                                OpenAnimationKonfetti()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                            }

                            // Clearing the field on show stops mostrarinter from showing the same
                            // ad twice; restartinter supplies the next one.
                            override fun onAdShowedFullScreenContent() {
                                mInterstitialAd = null
                            }
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                    }
                })
        }
    }

    /**
     * Requests the next interstitial with the same callbacks as carregaranuncio, but leaves the
     * banner alone and does not check the premium flag. mostrarinter calls it only on the
     * premium-0 path, right after showing an ad.
     */
    private fun restartinter() {
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, getString(R.string.INTER), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd!!.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            loadFragment(BaseFragment())
                            OpenAnimationKonfetti()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {
                            mInterstitialAd = null
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Has three outcomes. A stored premium value of null or non-zero skips the ad and goes to
     * BaseFragment with confetti. A value of 0 with an ad ready shows it, and the same move
     * happens later in onAdDismissedFullScreenContent. A value of 0 with no ad ready, for example
     * while the load is still pending, makes the move at once.
     */
    private fun mostrarinter() {
        if (getPREMIUM() == null || getPREMIUM() != 0) {
            loadFragment(BaseFragment())
            OpenAnimationKonfetti()
        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this)
                // Starts loading the next ad right after show is requested, so that one can be
                // ready for the next call.
                restartinter()
            } else {
                loadFragment(BaseFragment())
                OpenAnimationKonfetti()
            }
        }
    }

    /**
     * Replaces whatever the host container holds with the given fragment. The four animations are
     * enter, exit, pop enter and pop exit. No back stack entry is added, and commit schedules the
     * transaction to run later on the main thread. A null fragment throws at the !! before
     * anything is committed.
     */
    fun loadFragment(fragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_right,
            R.anim.exit_to_left   // Animação de saída do fragment
        )

        fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Opens the start screen chosen in preferences through buscarfragment, using the same
     * transaction as loadFragment.
     */
    private fun fragmentdefinido() {
        val fragment = buscarfragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )

        fragmentTransaction.replace(R.id.nav_host_fragment_content_main, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Maps the stored screen choice: 0 to BaseFragment, 1 to CompletedTasksFragment and 2 to
     * SettingsFragment. Any other value returns null, which makes fragmentdefinido throw at its
     * !!.
     */
    private fun buscarfragment(): Fragment? {
        var fragment: Fragment? = null
        if (getTELADEFINIDA() == 0) {
            fragment = BaseFragment()
        }
        if (getTELADEFINIDA() == 1) {
            fragment = CompletedTasksFragment()
        }
        if (getTELADEFINIDA() == 2) {
            fragment = SettingsFragment()
        }
        return fragment
    }

    /**
     * Lets the NavController handle up first, using appBarConfiguration, which is lateinit and
     * assigned only in navantiga.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Requests current consent information, with the user not tagged as under the age of consent.
     * On success, an available form goes to loadForm and otherwise ads load directly. The failure
     * callback is empty, so a failed update loads no ads.
     */
    private fun UMP() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Mostra o formulário de consentimento, se necessário.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                } else {
                    carregaranuncio()
                }
            },
            {
            }
        )
    }

    /**
     * Loads the consent form and keeps it in consentForm, stopping if the activity is going away.
     * If consent is no longer REQUIRED, it loads ads; otherwise it shows the form and calls itself
     * again when the form closes, repeating until the status is not REQUIRED. A load error falls
     * back to loading ads.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                this.consentForm = consentForm
                if (isFinishing || isDestroyed) {
                    return@loadConsentForm
                }

                val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
                    carregaranuncio()

                } else {
                    this.consentForm.show(this) {
                        loadForm()
                    }
                }
            },
            {
                carregaranuncio()
            }
        )
    }

    /**
     * Runs the consent flow only when the status reads NOT_REQUIRED and otherwise loads ads
     * directly. It reads the lateinit consentInformation field, which has to be assigned before
     * this is called.
     */
    private fun verificationUMP() {
        // Verifica o status do consentimento.
        if (this.consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            UMP()
        } else {
            carregaranuncio()
        }
    }

}
