package com.peltarel.olamundo.olamundo.todolist.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.FragmentTaskCategoryBinding
import com.peltarel.olamundo.olamundo.todolist.data.model.CategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskCategoryInfo
import com.peltarel.olamundo.olamundo.todolist.data.model.TaskInfo
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivity
import com.peltarel.olamundo.olamundo.todolist.presentation.MainActivityViewModel
import com.peltarel.olamundo.olamundo.todolist.presentation.adapter.TasksAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class TaskCategoryFragment: Hilt_TaskCategoryFragment(){

    //injetando dependencias e instanciando variaveis
    @Inject
    @Named("task_category_fragment")
    lateinit var adapter: TasksAdapter
    private val args by navArgs<TaskCategoryFragmentArgs>()
    private lateinit var viewModel: MainActivityViewModel
    private lateinit var binding: FragmentTaskCategoryBinding
    /**
     * Set from Preferencias in onViewCreated, not from the navigation args.
     */
    private lateinit var category: String
    private var ouvintemain: Ouvintemain? = null
    private var preferencias : Preferencias? = null
    //variaveis que definem que ação do swipe devera ser realizada
    private val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(0,
        ItemTouchHelper.LEFT){
        // Dragging is disabled here and the callback above allows no drag directions, so rows can
        // only be swiped left.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ) = false
        //processo de deletar tarefa apos o swipe
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            val indexAdap = viewHolder.adapterPosition
            val taskInfo = adapter.differ.currentList[indexAdap]?.taskInfo
            // Only the first category linked to the task is kept, so delete and undo both work on
            // that one category.
            val categoryInfo = adapter.differ.currentList[indexAdap]?.categoryInfo?.get(0)
            // If either the task or its category is missing, nothing is deleted and no snackbar
            // appears.
            if (taskInfo != null && categoryInfo != null) {
                deleteTask(viewModel, taskInfo, categoryInfo)
                Snackbar.make(binding.root,
                    getString(R.string.gr32), Snackbar.LENGTH_LONG).apply {
                    setAction(getString(R.string.gr63)){
                        // Undo re-inserts the same task and category objects captured before the
                        // delete.
                        viewModel.insertTaskAndCategory(taskInfo, categoryInfo)
                    }
                }.show()
            }
        }
    }
    //Criando view do fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        preferencias = Preferencias(activity)
        //criando o binding do fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_task_category, container,
            false
        )

        return binding.root
    }
    //instanciando view model e definindo variaveis padrao para o fragmento
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is the activity's own instance, so the host must be MainActivity; empty
        // lists also block scroll-state restoring below.
        super.onViewCreated(view, savedInstanceState)

        //instanciando viewmodel
        viewModel = (activity as MainActivity).viewModel

        //definindo variaveis
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        adapter.setOnItemClickListener { editTaskInformation(it) }
        adapter.setOnTaskStatusChangedListener { taskInfo ->

            //cada vez que o usuario clicar no checkbox atualizar o status da tarefa
            updateTaskStatus(viewModel, taskInfo)

        }

        //pegando informações salvas da categoria selecionada pelo usuario
        category = Preferencias.getTASKCATEGORY()

        //inicio a lista de tarefas com suas informações
        initRecyclerView()

        //defino o texto do titulo do fragmento como o nome da categoria selecionada
        binding.text.text = category


        //pego a lista de tarefas da categoria selecionada
        viewModel.getUncompletedTaskOfCategory(category)
                .observe(viewLifecycleOwner) { listTaskCategory ->

                    //se a lista estiver vazia o animation view de lista vazia aparecera
                    if(listTaskCategory.isEmpty())
                        // The list is still submitted when empty, so old rows are cleared.
                        binding.noResultAnimationView.visibility = View.VISIBLE
                    else
                        binding.noResultAnimationView.visibility = View.GONE

                    //envio a lista para o adapter mostrar
                    adapter.differ.submitList(listTaskCategory)
                }


    }
    private fun initRecyclerView(){
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new helper is attached for each new view, since the binding is recreated.
        ItemTouchHelper(simpleItemTouchCallback).apply {
            attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun editTaskInformation(taskCategoryInfo: TaskCategoryInfo){
        //editar as informações da tarefa em questão
        Preferencias.EDITTASK("edit")
        ouvintemain?.OpenEditTaskFragment(taskCategoryInfo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement Ouvintemain, or attaching this fragment fails here.
        ouvintemain = context as Ouvintemain

    }
}
