/*
 * Drives the task list end to end on MainActivity with Room behind it: adding, refusing empty
 * text, editing, completing, swipe deletion with undo, category filtering and keeping tasks across
 * a restart. main is launched lazily through launchMain. Every check reads what the screens show
 * through the TaskScreens helpers, polling with waitFor because Room writes off the main thread.
 * Two tests reach past the screens: one writes rows straight into the database file, and one
 * discards Hilt's application component.
 */
package com.peltarel.olamundo.olamundo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.peltarel.olamundo.olamundo.todolist.data.db.TaskDatabase
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.di.ToDoListApplication
import com.peltarel.olamundo.olamundo.todolist.presentation.fragments.NewTaskFragment
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * The launch waits for the first use of main, so a test can seed the database before it.
     */
    private val main by lazy { launchMain().get() }

    @Test
    fun addTwoTasksInTwoCategories() {
        main.addTask("Buy milk", "Shopping")
        main.addTask("Write report", "Work")
        // List order is not checked, hence sorted(); the categories are expected as Shopping then
        // Work, with one task each.
        waitFor { main.tasksShown().sorted() == listOf("Buy milk", "Write report") }
        waitFor { main.categoriesShown() == listOf("Shopping 1", "Work 1") }
    }

    @Test
    fun emptyTextIsRefused() {
        main.findViewById<View>(R.id.add_task_button).performClick()
        frames()
        // Saving on the empty form the add button opened must show the empty-text toast and keep
        // the form open.
        main.findViewById<View>(R.id.button_save).performClick()
        assertEquals(main.getString(R.string.task_empty_description), ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen is NewTaskFragment)
        // Saving a real task next shows that one alone: the refused one was not stored.
        main.fillAndSave("Buy milk", "Shopping")
        // Waits for any row, then checks exactly, so a stray second row fails instead of being
        // waited out.
        waitFor { main.tasksShown().isNotEmpty() }
        assertEquals(listOf("Buy milk"), main.tasksShown())
    }

    @Test
    fun editChangesTextAndCategory() {
        main.addTask("Buy milk", "Shopping")
        waitFor { main.rows().size == 1 }
        main.rows()[0].performClick()
        frames()
        assertEquals("Buy milk", main.findViewById<EditText>(R.id.edit_description).text.toString())
        main.fillAndSave("Buy oat milk", "Health")
        // One wait covers both, since the list and the categories update separately; Shopping must
        // be gone.
        waitFor { main.tasksShown() == listOf("Buy oat milk") && main.categoriesShown() == listOf("Health 1") }
    }

    @Test
    fun tickedTaskMovesToCompleted() {
        main.addTask("Buy milk", "Shopping")
        waitFor { main.rows().size == 1 }
        // Ticking task_status must drop the task from the home list.
        main.rows()[0].findViewById<View>(R.id.task_status).performClick()
        waitFor { main.tasksShown().isEmpty() }
        main.drawer(R.id.completed_tasks_fragment)
        waitFor { main.tasksShown() == listOf("Buy milk") }
    }

    @Test
    fun swipeLeftDeletesAndUndoBringsBack() {
        main.addTask("Buy milk", "Shopping")
        main.addTask("Write report", "Work")
        waitFor { main.rows().size == 2 }
        swipeFirstAndUndo()

        waitFor { main.rows(R.id.category_recycler_view).size == 2 }
        // This is the second category row, Work; the later swipes run on its list and then on the
        // completed list.
        main.rows(R.id.category_recycler_view)[1].performClick()
        waitFor { main.rows().size == 1 }
        swipeFirstAndUndo()

        main.rows()[0].findViewById<View>(R.id.task_status).performClick()
        main.drawer(R.id.completed_tasks_fragment)
        waitFor { main.rows().size == 1 }
        swipeFirstAndUndo()
    }

    @Test
    fun swipeOfATaskWithoutCategoryDeletesNothing() {
        // A second Room instance opened on the app's file name seeds two rows before main exists.
        // The fourth argument false is expected to put Buy milk on the home list, and true to put
        // Write report among the completed.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), TaskDatabase::class.java, "task_database").build().apply {
            runBlocking {
                getTaskCategoryDao().insertTask(TaskInfo(1, "Buy milk", Date(), false, "Shopping", false))
                getTaskCategoryDao().insertTask(TaskInfo(2, "Write report", Date(), true, "Work", false))
            }
            close()
        }
        waitFor { main.tasksShown() == listOf("Buy milk") }
        swipeFirst()
        main.drawer(R.id.completed_tasks_fragment)
        waitFor { main.tasksShown() == listOf("Write report") }
        swipeFirst()
        assertEquals(listOf("Write report"), main.tasksShown())
    }

    /** Swipes the first row of the current list left. */
    private fun swipeFirst() {
        val fragment = main.screen
        // getDeclaredField searches only the fragment's own class, so each screen's fragment must
        // declare simpleItemTouchCallback itself. onSwiped is called directly, with no gesture.
        val swipe = fragment.javaClass.getDeclaredField("simpleItemTouchCallback")
            .apply { isAccessible = true }.get(fragment) as ItemTouchHelper.SimpleCallback
        val row = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!
        swipe.onSwiped(row, ItemTouchHelper.LEFT)
        frames()
    }

    /** Swipes the first row of the current list left: it goes, and the snackbar's undo brings it back. */
    private fun swipeFirstAndUndo() {
        frames(1000) // an earlier snackbar has gone
        val before = main.tasksShown()
        swipeFirst()
        // Found by the Material snackbar's action id, searched from the activity's root.
        val undo = main.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals(main.getString(R.string.gr63), undo.text.toString())
        // drop(1) expects the first row gone and the rest kept: [Buy milk, Write report] becomes
        // [Write report].
        waitFor { main.tasksShown() == before.drop(1) }
        undo.performClick()
        waitFor { main.tasksShown() == before }
    }

    @Test
    fun tapCategoryShowsItsTasks() {
        main.addTask("Buy milk", "Shopping")
        main.addTask("Write report", "Work")
        waitFor { main.categoriesShown() == listOf("Shopping 1", "Work 1") }
        main.rows(R.id.category_recycler_view)[1].performClick()
        waitFor { main.tasksShown() == listOf("Write report") }
        assertEquals("Work", main.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun tasksStayAfterRestart() {
        val first = launchMain()
        first.get().addTask("Buy milk", "Shopping")
        waitFor { first.get().tasksShown() == listOf("Buy milk") }
        first.pause().stop().destroy()
        // A new process builds a new Hilt component, which opens the database file anew.
        val app = RuntimeEnvironment.getApplication() as ToDoListApplication
        // Clears the component field by reflection, so the next injection builds a fresh
        // component.
        ApplicationComponentManager::class.java.getDeclaredField("component")
            .apply { isAccessible = true }.set(app.componentManager(), null)
        // A fresh launch, not the lazy main, which this test never touches.
        val again = launchMain().get()
        waitFor { again.tasksShown() == listOf("Buy milk") }
    }

    @Test
    fun editKeepingCategoryLeavesOneCategoryRow() {
        main.addTask("Buy milk", "Shopping")
        waitFor { main.rows().size == 1 }
        main.rows()[0].performClick()
        frames()
        main.fillAndSave("Buy oat milk", "Shopping")
        waitFor { main.tasksShown() == listOf("Buy oat milk") }
        // A fixed 300 ms lets a late category write land, so a second Shopping row written late
        // would still show.
        Thread.sleep(300)
        waitFor { main.categoriesShown().isNotEmpty() }
        assertEquals(listOf("Shopping 1"), main.categoriesShown())
    }
}
