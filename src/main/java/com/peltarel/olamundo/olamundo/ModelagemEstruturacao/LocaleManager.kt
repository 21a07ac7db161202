/*
 * Switches the app's language at run time for resources read from now on.
 */
package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language code as the default locale and as the locale of both the given context's
 * resources and the application's resources. Screens already inflated keep their old strings.
 */
object LocaleManager {
    fun setNewLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Both are updated because the activity and the application can hold separate Resources
        // objects, and updating one leaves the other on the old locale.
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            // A copy is edited so the current configuration stays intact until updateConfiguration
            // applies the whole new one.
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return context
    }
}
