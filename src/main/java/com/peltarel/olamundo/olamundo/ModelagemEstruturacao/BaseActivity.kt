/*
 * Applies the saved theme to every screen built on it, before AppCompat sets up its window.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that follow the stored theme. The theme is set before super.onCreate, so
 * everything inflated afterwards uses it; 0 means none was chosen and the manifest theme stays.
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Preferencias is constructed here, before any of its getters is read in this or a
        // subclass's onCreate.
        Preferencias(this)
        val tema = Preferencias.getTEMAAPP()
        if (tema != 0) {
            setTheme(tema)
        }
        super.onCreate(savedInstanceState)
    }
}
