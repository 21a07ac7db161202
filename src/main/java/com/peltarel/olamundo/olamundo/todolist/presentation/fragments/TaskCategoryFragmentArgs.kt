/*
 * Reads TaskCategoryFragment's required "category" argument from a Bundle into a data class usable
 * through NavArgs.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Hand-written stand-in for the class Navigation Safe Args generates for TaskCategoryFragment's
 * single "category" argument.
 */
data class TaskCategoryFragmentArgs(
    val category: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskCategoryFragmentArgs {
            // Set before reading so that values in the bundle are resolved with this app's class
            // loader.
            bundle.setClassLoader(TaskCategoryFragmentArgs::class.java.classLoader)
            val __category: String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return TaskCategoryFragmentArgs(__category)
        }
    }
}
