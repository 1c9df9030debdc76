/*
 * Shows the task list for a region in Compose. When the view is created, it passes the regionId
 * argument to the activity-scoped TaskViewModel, then composes TaskScreen. TaskScreen receives the
 * view model and a mutable Compose state flag. Outside callers change that flag through
 * isTaskFragmentOnTop. Because the state object itself is passed, not its value, any change
 * recomposes the screen.
 */
package evlebex.com.funnow.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import evlebex.com.funnow.databinding.FragmentTaskBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.task.compose.TaskScreen

class TaskFragment : BaseFragment<FragmentTaskBinding>() {

    private val taskViewModel: TaskViewModel by activityViewModels()
    /**
     * This starts as true and lives as long as the fragment instance, so it outlasts view
     * recreation.
     */
    private val isTaskFragmentOnTopState = mutableStateOf(true)


    // compose
    private fun initCompose() {
        binding.root.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TaskScreen(
                    funNowState = rememberFunNowContentState(),
                    taskViewModel = taskViewModel,
                    isTaskFragmentOnTopState = isTaskFragmentOnTopState,
                )
            }
        }
    }

    /**
     * This is safe to call before the view exists, because the stored value is read when the
     * composition starts.
     */
    fun isTaskFragmentOnTop(isTaskFragmentOnTop: Boolean) {
        isTaskFragmentOnTopState.value = isTaskFragmentOnTop
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The -1 fallback applies only when arguments is null; a Bundle without "regionId" makes
        // getInt return 0.
        val regionId = arguments?.getInt("regionId") ?: -1
        taskViewModel.setRegionList(regionId)

        initCompose()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTaskBinding {
        return FragmentTaskBinding.inflate(layoutInflater)
    }

}
