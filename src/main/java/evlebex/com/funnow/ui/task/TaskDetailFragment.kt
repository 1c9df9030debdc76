/*
 * Shows one task's details in Compose. When the view is created, it reads a task id from the
 * fragment arguments and asks the activity-scoped TaskViewModel to load that task. Then it
 * composes TaskDetailScreen against the same view model.
 */
package evlebex.com.funnow.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import evlebex.com.funnow.databinding.FragmentTaskBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.task.compose.TaskDetailScreen

class TaskDetailFragment : BaseFragment<FragmentTaskBinding>() {

    private val taskViewModel: TaskViewModel by activityViewModels()


    private fun initCompose() {
        binding.root.apply {
            // The composition is disposed with the fragment's view lifecycle, so it is released
            // and rebuilt each time the view is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaskDetailScreen(
                    funNowState = rememberFunNowContentState(),
                    taskViewModel = taskViewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The -1 fallback applies only when arguments is null; a Bundle without this key makes
        // getLong return 0.
        val taskId = arguments?.getLong("task id") ?: -1
        taskViewModel.getTask(taskId)

        initCompose()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTaskBinding {
        return FragmentTaskBinding.inflate(layoutInflater)
    }

}
