/*
 * Shows either the member info screen or the settings screen inside one activity. Callers use
 * openInfo or openSettings, which put an Entrance value into the intent under the key
 * memberEntrance. onCreate reads that value back, sets the matching toolbar title and adds the
 * chosen fragment to the container.
 */
package evlebex.com.funnow.ui.member

import android.content.Context
import android.os.Bundle
import java.io.Serializable
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityMemberBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.anko.AnkoInternals

class MemberActivity : BaseActivity<ActivityMemberBinding>() {

    companion object {

        /**
         * Private, so the intent is built only through the two named entry points, and its key
         * must match the one onCreate reads.
         */
        private fun start(context: Context, entrance: Entrance) {
            AnkoInternals.internalStartActivity(
                context,
                MemberActivity::class.java,
                arrayOf<Pair<String, Any?>>("memberEntrance" to entrance),
            )
        }

        fun openInfo(context: Context) {
            start(context, Entrance.INFO)
        }

        fun openSettings(context: Context) {
            start(context, Entrance.SETTINGS)
        }
    }

    override fun onCreateViewBinding(): ActivityMemberBinding = ActivityMemberBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.buttonBack.setOnClickListener { finish() }

        // A missing extra gives null, which falls to the else branch: the info fragment shown
        // under the app name.
        val memberEntrance = intent?.getSerializableExtra("memberEntrance") as Entrance?
        val fragment = when(memberEntrance) {
            Entrance.INFO -> {
                binding.textToolbar.setText(R.string.personal_information_title)
                MemberInfoFragment()
            }
            Entrance.SETTINGS -> {
                binding.textToolbar.setText(R.string.all_setting)
                MemberSettingsFragment()
            }
            else -> {
                binding.textToolbar.setText(R.string.app_name)
                MemberInfoFragment()
            }
        }
        // Only on first creation, since after recreation the fragment manager restores the earlier
        // fragment and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.layoutFragmentContainer, fragment)
        }.commitAllowingStateLoss()
    }

    private enum class Entrance : Serializable {
        INFO,
        SETTINGS, ;
    }
}
