/*
 * Shows a container layout and puts a fresh BaseFragment into it through the child fragment
 * manager, so BaseFragment's lifecycle is tied to this fragment.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peltarel.olamundo.olamundo.R

/**
 * Hosts BaseFragment as a child fragment in parent_container.
 */
class ParentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreation the child fragment manager restores BaseFragment by itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.parent_container, BaseFragment())
                .commit()
        }
    }
}
