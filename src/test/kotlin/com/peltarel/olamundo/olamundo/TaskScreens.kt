/*
 * Extensions that let the task tests read and drive MainActivity like a user. They flush the
 * looper, find the fragment in the navigation host, read the laid-out rows of a list, pick drawer
 * items and fill the task form. Reading helpers run frames() first, so rows bound by the last
 * change are seen; tests still poll them through waitFor while Room works. addTask opens the form
 * and hands over to fillAndSave, which the edit tests call on a form opened by tapping a row.
 */
package com.peltarel.olamundo.olamundo

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** Runs the main looper through [ms] of clock time, so layout passes and posted work run. */
fun frames(ms: Long = 10) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The fragment the main screen shows in its content frame. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!

/** The laid-out rows of the list [id] on the current screen. */
fun MainActivity.rows(id: Int = R.id.recycler_view): List<View> {
    frames()
    // A screen without a view, or without that list, gives an empty list, so polling conditions
    // keep trying.
    val list = screen.view?.findViewById<RecyclerView>(id) ?: return emptyList()
    // Only rows that have a view holder count: of 10 items with 6 laid out, 6 come back.
    return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The task texts the current screen shows. */
fun MainActivity.tasksShown() = rows().map { it.text(R.id.task_description) }

/** The home screen's categories as "name count". */
fun MainActivity.categoriesShown() =
    rows(R.id.category_recycler_view).map { it.text(R.id.category_name) + " " + it.text(R.id.category_count) }

/** Picks [id] in the drawer. */
fun MainActivity.drawer(id: Int) {
    // Goes through the menu, so the NavigationView's own item listener receives it.
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    frames()
}

/** Taps the add button, then fills in and saves the form. */
fun MainActivity.addTask(text: String, category: String, remindAt: Calendar? = null) {
    findViewById<View>(R.id.add_task_button).performClick()
    frames()
    fillAndSave(text, category, remindAt)
}

/** Types [text], picks [category] and, with [remindAt], ticks the reminder and picks its date and time; then saves
 *  and closes the ad an unpaid user sees. */
fun MainActivity.fillAndSave(text: String, category: String, remindAt: Calendar? = null) {
    findViewById<EditText>(R.id.edit_description).setText(text)
    val spinner = findViewById<Spinner>(R.id.spinner_category)
    // first throws when no entry equals category, so names must match the spinner's entries
    // exactly.
    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == category })
    if (remindAt != null) {
        findViewById<CheckBox>(R.id.check_reminder).performClick()
        findViewById<View>(R.id.text_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH and updateDate are both zero-based, so March passes as 2.
            updateDate(remindAt.get(Calendar.YEAR), remindAt.get(Calendar.MONTH), remindAt.get(Calendar.DAY_OF_MONTH))
            getButton(Dialog.BUTTON_POSITIVE).performClick()
        }
        findViewById<View>(R.id.text_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(remindAt.get(Calendar.HOUR_OF_DAY), remindAt.get(Calendar.MINUTE))
            getButton(Dialog.BUTTON_POSITIVE).performClick()
        }
    }
    findViewById<View>(R.id.button_save).performClick()
    frames()
    // Closes any dialog still up, and skips the step when there is none at all.
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
    frames()
}
