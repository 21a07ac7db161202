/*
 * Declares the callbacks a host must implement. Only OpenEditTaskFragment takes an argument, a
 * TaskCategoryInfo, and no method returns a value.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo

interface Ouvintemain {
    fun OpenInterstitial()
    fun OpenInterstitialNormal()
    fun setRefresh()
    fun OpenNewTaskFragment()
    fun OpenEditTaskFragment(taskCategoryInfo: TaskCategoryInfo)
    fun OpenTaskCategoryFragment()
    fun OpenParentFragment()
    fun OpenAnimationKonfetti()
}
