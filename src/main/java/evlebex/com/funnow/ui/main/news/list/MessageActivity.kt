/*
 * Shows the personal message screen. A guest sees a login prompt, and a signed-in user gets a
 * ListFragment of the PERSONAL type inside layoutRoot. The guest check runs once in onCreate. The
 * login button opens a LoginDialog, and each result from loginViewModel restarts MainActivity
 * through its companion function. Both subscriptions are tied to disposeOnDestroy.
 */
package evlebex.com.funnow.ui.main.news.list

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityMessageBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.main.MainActivity

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    private val feedViewModel: FeedViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.feed_tab_personal_message)
        }
        val isGuest = feedViewModel.isGuest()
        if (isGuest) {
            binding.layoutRoot.visibility = View.GONE
            binding.layoutGuestMode.visibility = View.VISIBLE
        } else {
            binding.layoutRoot.visibility = View.VISIBLE
            binding.layoutGuestMode.visibility = View.GONE
            // When the activity is recreated, the fragment manager brings back the fragment it
            // already holds. This check stops a second copy from being stacked on top of it.
            if (supportFragmentManager.findFragmentById(R.id.layoutRoot) == null) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.layoutRoot, ListFragment.createFragment(ListContract.NewsType.PERSONAL)).commit()
            }
        }

        // Ignore repeated taps within five seconds
        binding.buttonGuestLogin.clicks()
            .throttleFirst(5000, TimeUnit.MILLISECONDS)
            .subscribe {
                val loginDialog = LoginDialog.newInstance(LoginFlowSource.MemberMessageActivity)
                loginDialog.show(supportFragmentManager, LoginDialog::class.simpleName)
            }
            .disposeOnDestroy()

        // Moves delivery to the main thread, so the restart happens on the UI thread whatever
        // thread emitted the result.
        loginViewModel.loginResult.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                with(MainActivity) { restartMainActivityAfterLogin(it) }
            }
            .disposeOnDestroy()
    }

    override fun onCreateViewBinding(): ActivityMessageBinding {
        return ActivityMessageBinding.inflate(layoutInflater)
    }
}
