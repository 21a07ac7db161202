/*
 * An about screen with a toolbar, a back arrow and a Lottie animation that plays once through a
 * ValueAnimator. Both the toolbar's up arrow and the system Back button open MainActivity and
 * finish this activity, instead of returning to the previous screen.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.airbnb.lottie.LottieAnimationView
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity

class Sobre : BaseActivity() {
    private lateinit var tolbartextview: TextView
    private lateinit var textosobre: TextView
    private lateinit var animationView: LottieAnimationView
    private lateinit var preferencias: Preferencias

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre)

        preferencias = Preferencias(this)

        val myToolbar: Toolbar = findViewById(R.id.tolbar)
        setSupportActionBar(myToolbar)


        // The !! assertion holds only because setSupportActionBar has just installed the toolbar;
        // these calls would throw if they ran earlier.
        supportActionBar!!.setTitle("")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)

        animationView = findViewById(R.id.animationzoe)
        tolbartextview = findViewById(R.id.title)
        textosobre = findViewById(R.id.textosobre)

        // The animated value from 0 to 1 is copied straight into the Lottie progress, so the whole
        // animation runs once over the animator's default duration and does not repeat.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation: ValueAnimator ->
            animationView.setProgress(
                animation.animatedValue as Float
            )
        }
        animator.start()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the toolbar reports for the up arrow set above.
        return if (item.itemId == android.R.id.home) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so the default Back behaviour is replaced entirely by the same
     * MainActivity launch as the up arrow.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
