/*
 * Hosts the task screens: it reads a task id and region from its launch intent, asks TaskViewModel
 * to pick a start screen, then turns each NavigationEvent the view model emits into fragment
 * transactions, activity launches or a login dialog. Fragments are keyed by their class name, so
 * the same tag is used to add them, to skip duplicates and to find TaskFragment again when the
 * back stack changes. Login results arrive separately through LoginViewModel's Rx stream.
 */
package evlebex.com.funnow.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityTaskBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.isFragmentExist

class TaskActivity: BaseActivity<ActivityTaskBinding>() {

    override val useNavigationBarPadding: Boolean = false
    override val useStatusBarPadding: Boolean = false
    private val taskViewModel by  viewModel<TaskViewModel>()
    private val loginViewModel by  viewModel<LoginViewModel>()
    private var loginResultDisposable: Disposable? = null

   /**
    * Adds the fragment into fragmentContainerTask under its class name as tag, and does nothing if
    * isFragmentExist already reports that tag, so a second TaskFragment or TaskDetailFragment is
    * never stacked on the first. commitAllowingStateLoss lets the commit go through even after the
    * activity's state has been saved, instead of throwing.
    */
   internal fun addFragment(fragment: Fragment, addToBackStack: Boolean = false){
        val tag = fragment::class.java.name

        val fragmentManager = this.supportFragmentManager
        val isFragmentExist = fragmentManager.isFragmentExist(tag)

        if(isFragmentExist) return

        val fragmentTransaction = fragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right)
            .add(R.id.fragmentContainerTask, fragment, tag)

        if(addToBackStack){
            fragmentTransaction.addToBackStack(tag)
        }

        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * TaskFragment is always added without a back stack entry and detail fragments with one, so a
     * back stack count of zero means TaskFragment is the visible screen; it is told this after
     * every push or pop.
     */
    private fun addOnBackStackChangedListenerForTaskFragment(){
        val activity = this

        supportFragmentManager
            .addOnBackStackChangedListener {
                val fragment = activity.supportFragmentManager.findFragmentByTag(TaskFragment::class.java.name) as? TaskFragment
                fragment?.isTaskFragmentOnTop(activity.supportFragmentManager.backStackEntryCount == 0)
            }
    }

    private fun setRouter(){
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch {
            taskViewModel.navigationEvent.collect { event ->
                when(event){
                    is TaskViewModel.NavigationEvent.InitTaskFragment ->{
                        val fragment = TaskFragment()
                        val bundle = Bundle()
                        bundle.putInt("regionId", event.regionId)
                        fragment.arguments = bundle
                        addFragment(fragment, false)
                    }

                    is TaskViewModel.NavigationEvent.DeepLinkToTaskDetail -> {
                        val fragment = TaskFragment()
                        val bundle = Bundle()
                        bundle.putInt("regionId", event.regionId)
                        fragment.arguments = bundle
                        addFragment(fragment, false)

                        val taskDetailFragment = TaskDetailFragment()
                        val taskDetailFragmentBundle = Bundle()
                        taskDetailFragmentBundle.putLong("task id", event.taskId)
                        taskDetailFragment.arguments = taskDetailFragmentBundle
                        addFragment(taskDetailFragment, addToBackStack = true)
                    }

                    is TaskViewModel.NavigationEvent.InAppLink -> {
                        val intent = Intent(this@TaskActivity, MainActivity::class.java)
                        intent.putExtra("pagePath", event.path)
                        startActivity(intent)
                    }

                    is TaskViewModel.NavigationEvent.MemberLogin -> {
                        // The subscription is made before the dialog is shown so that the dialog's
                        // result reaches this activity.
                        subscribeLoginResult()
                        LoginDialog.newInstance(event.loginFlowSource).show(
                            this@TaskActivity.supportFragmentManager,
                            LoginDialog::class.simpleName
                        )
                    }

                    is TaskViewModel.NavigationEvent.ToTaskDetail -> {
                        val taskDetailFragment = TaskDetailFragment()
                        val taskDetailFragmentBundle = Bundle()
                        taskDetailFragmentBundle.putLong("task id", event.taskId)
                        taskDetailFragment.arguments = taskDetailFragmentBundle
                        addFragment(taskDetailFragment, addToBackStack = true)
                    }

                    is TaskViewModel.NavigationEvent.PopBackStack ->{
                        this@TaskActivity.supportFragmentManager.popBackStack()
                    }
                    is TaskViewModel.NavigationEvent.FinishActivity ->{
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Only a TaskDetailMemberLogin result acts here: MainActivity is started with the source as
     * the "loginFlowSource" extra, and NEW_TASK plus CLEAR_TASK clear the existing task, this
     * activity included.
     */
    internal fun subscribeLoginResult(){
        loginResultDisposable?.dispose()
        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(it is LoginFlowSource.TaskDetailMemberLogin){
                    val intent = AnkoInternals.createIntent(this, MainActivity::class.java, arrayOf("loginFlowSource" to it))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
            .also { loginResultDisposable = it }
            .disposeOnDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Elvis defaults apply only when there are no extras at all; if extras exist but lack
        // a key, getLong and getInt return 0, not -1.
        val taskId = intent?.extras?.getLong("task id") ?: DEFAULT_ID
        val regionId = intent?.extras?.getInt("regionId") ?: DEFAULT_REGION
        // The back stack listener and the navigation collector are set up before initFragment is
        // asked to produce the first navigation event.
        addOnBackStackChangedListenerForTaskFragment()
        setRouter()
        taskViewModel.initFragment(taskId, regionId)
    }

    override fun onCreateViewBinding(): ActivityTaskBinding {
        return ActivityTaskBinding.inflate(layoutInflater)
    }

    companion object{
        /**
         * Both extras are always written, so when a caller omits them the activity receives
         * DEFAULT_REGION and DEFAULT_ID rather than 0.
         */
        fun open(context: Context, regionId: Int = DEFAULT_REGION, taskId: Long = DEFAULT_ID){
            context.startActivity(Intent(context, TaskActivity::class.java)
                .putExtra("task id", taskId).putExtra("regionId", regionId))
        }
    }
}
