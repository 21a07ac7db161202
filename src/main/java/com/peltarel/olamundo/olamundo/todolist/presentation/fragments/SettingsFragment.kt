/*
 * Inflates the settings layout and turns its two views into buttons that call MainActivity's tema
 * and fonte.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings screen. Its two entries open the theme and font pickers of the host, so the host must
 * be MainActivity.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast runs at click time, so a different host fails with ClassCastException only when
        // an entry is tapped, not when the screen opens.
        view.findViewById<View>(R.id.tema).setOnClickListener { (requireActivity() as MainActivity).tema() }
        view.findViewById<View>(R.id.fonte).setOnClickListener { (requireActivity() as MainActivity).fonte() }
    }
}
