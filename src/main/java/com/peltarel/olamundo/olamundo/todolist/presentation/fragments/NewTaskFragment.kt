/*
 * Shows a form to create or edit a task and saves it through the activity's MainActivityViewModel.
 * onViewCreated fills the category spinner, loads the edited task when the edit flag is set, and
 * wires up the date, time and save controls. The pickers write into calendario and redraw the
 * labels, so calendario always holds what is shown and what will be saved. Saving stores the task
 * with its category rows, schedules an alarm if a reminder is checked, then asks the host, through
 * Ouvintemain, to show an interstitial.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.FragmentNewTaskBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.SharedViewModel
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel
import com.peltarel.olamundo.olamundo.todolist.presentation.br.RebootBroadcastReceiver
import java.util.Calendar

/**
 * Form for a new task, or for editing one when Preferencias.getEDITTASK() is "edit"; the task
 * being edited comes from the activity's SharedViewModel.
 */
class NewTaskFragment : Fragment() {

    private lateinit var binding: FragmentNewTaskBinding
    /**
     * Set in onAttach; salvarTarefa uses safe calls, so nothing is shown if it is still null.
     */
    private var ouvintemain: Ouvintemain? = null

    private lateinit var viewModel: MainActivityViewModel
    private var preferencias: Preferencias? = null

    /**
     * Null for a new task.
     */
    private var tarefaEditada: TaskCategoryInfo? = null

    /**
     * Date and time of the task; now by default.
     */
    private val calendario: Calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        preferencias = Preferencias(requireActivity())

        binding = FragmentNewTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view model owned by MainActivity, so the host must be that activity or this
        // cast throws.
        viewModel = (requireActivity() as MainActivity).viewModel

        val categorias = resources.getStringArray(R.array.task_categories)
        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, categorias)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = spinnerAdapter

        // Any other value leaves tarefaEditada null, so the same screen acts as the form for a new
        // task.
        if (Preferencias.getEDITTASK() == "edit") {
            tarefaEditada = ViewModelProvider(requireActivity())[SharedViewModel::class.java].getTaskCategoryInfo()
        }
        tarefaEditada?.let { info ->
            binding.editDescription.setText(info.taskInfo.description)
            // Copying the saved date into calendario makes both pickers open on it and keeps it on
            // save unless changed.
            calendario.time = info.taskInfo.date
            binding.checkReminder.isChecked = info.taskInfo.reminder
            // A category saved under another language is not in the array; the spinner then
            // keeps its first item.
            val posicao = categorias.indexOf(info.taskInfo.category)
            if (posicao >= 0) {
                binding.spinnerCategory.setSelection(posicao)
            }
        }
        mostrarDataHora()

        binding.textDate.setOnClickListener { escolherData() }
        binding.textTime.setOnClickListener { escolherHora() }
        binding.buttonSave.setOnClickListener { salvarTarefa() }
    }

    private fun mostrarDataHora() {
        binding.textDate.text = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(calendario.time)
        binding.textTime.text = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(calendario.time)
    }

    private fun escolherData() {
        // Only year, month and day change, so a time already chosen survives; the month is
        // zero-based both ways, so March arrives and is stored as 2.
        DatePickerDialog(
            requireContext(),
            { _, ano, mes, dia ->
                calendario.set(ano, mes, dia)
                mostrarDataHora()
            },
            calendario.get(Calendar.YEAR),
            calendario.get(Calendar.MONTH),
            calendario.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun escolherHora() {
        TimePickerDialog(
            requireContext(),
            { _, hora, minuto ->
                calendario.set(Calendar.HOUR_OF_DAY, hora)
                calendario.set(Calendar.MINUTE, minuto)
                // Zeroing seconds and milliseconds makes a picked 14:30 exactly 14:30:00.000
                // instead of carrying the seconds of when the form opened.
                calendario.set(Calendar.SECOND, 0)
                calendario.set(Calendar.MILLISECOND, 0)
                mostrarDataHora()
            },
            calendario.get(Calendar.HOUR_OF_DAY),
            calendario.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext())
        ).show()
    }

    private fun salvarTarefa() {
        val descricao = binding.editDescription.text.toString().trim()
        // Because of trim, a description of only spaces is refused too and nothing is saved.
        if (descricao.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.task_empty_description), Toast.LENGTH_SHORT).show()
            return
        }
        // The adapter is filled from a String array, so a selected item is a String.
        val categoria = binding.spinnerCategory.selectedItem as String
        val lembrete = binding.checkReminder.isChecked

        // A local copy lets Kotlin smart-cast the mutable property, and the same snapshot decides
        // both the save path and the interstitial.
        val edicao = tarefaEditada
        val task: TaskInfo
        if (edicao == null) {
            // The id is chosen here so that the category row can carry it.
            val id = System.currentTimeMillis().toInt()
            task = TaskInfo(id, descricao, calendario.time, false, categoria, lembrete)
            viewModel.insertTaskAndCategory(task, CategoryInfo(categoria, id))
        } else {
            // copy keeps the id and every field not set here, so the category rows below still
            // point at the same task.
            task = edicao.taskInfo.copy(
                description = descricao,
                date = calendario.time,
                category = categoria,
                reminder = lembrete
            )
            val categoriaAntiga = edicao.taskInfo.category
            // Moving a task from "Work" to "Home" adds CategoryInfo("Home", id) and removes
            // CategoryInfo("Work", id); keeping the category only adds the row for it.
            if (categoriaAntiga == categoria) {
                viewModel.updateTaskAndAddCategory(task, CategoryInfo(categoria, task.id))
            } else {
                viewModel.updateTaskAndAddDeleteCategory(
                    task,
                    CategoryInfo(categoria, task.id),
                    CategoryInfo(categoriaAntiga, task.id)
                )
            }
        }

        // An edit that unchecks the reminder schedules nothing here.
        if (task.reminder) {
            RebootBroadcastReceiver().setAlarm(task, requireContext())
        }

        // The choice uses edicao, taken before saving, so a new task calls OpenInterstitial and an
        // edit calls OpenInterstitialNormal.
        if (edicao == null) {
            ouvintemain?.OpenInterstitial()
        } else {
            ouvintemain?.OpenInterstitialNormal()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement Ouvintemain; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        ouvintemain = context as Ouvintemain
    }
}
