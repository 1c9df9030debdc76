/*
 * Hosts the gift box screens in a single container: onCreate clears the local gift data, binds the
 * action bar title to the view model, and adds the root list fragment with the launch extras as
 * its arguments. A detail fragment is pushed onto the back stack whenever the view model signals
 * navigation. This happens at once when the intent carries a gift id. The view model's reservation
 * check either opens product detail or shows an error dialog that leads to the main screen's
 * explore tab. Its loading stream shows or hides an overlay. Companion helpers build the launch
 * intent whose extras onCreate reads back.
 */
package evlebex.com.funnow.ui.member.giftBox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityGiftBoxBinding
import evlebex.com.funnow.lib.dialog.DialogExt
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.extension.isFragmentExist
import evlebex.com.funnow.util.extension.setExistence

class GiftBoxActivity :
    BaseActivity<ActivityGiftBoxBinding>(),
    KoinComponent {

    private fun setActionBarTitleControl() {
        viewModel.setActionBarTitle(viewModel.rootActionBarTitle)
        // When a pop leaves the root GiftBoxFragment as the visible, resumed fragment, the title
        // is reset, so the root title returns after a detail screen closes.
        supportFragmentManager.addOnBackStackChangedListener {
            val topFragment = supportFragmentManager.fragments
                .lastOrNull { it.isVisible && it.isResumed }
            if (topFragment is GiftBoxFragment) {
                viewModel.setActionBarTitle(viewModel.rootActionBarTitle)
            }
        }
        // Runs in the activity's lifecycle scope; each emitted title replaces the activity title.
        lifecycleScope.launch {
            viewModel.actionBarTitle.collect {
                title = it
            }
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
            setHomeAsUpIndicator(R.drawable.left)
        }
    }

    private fun addFragmentIfNotExist(fragment: Fragment, addToBackStack: Boolean = false) {
        val fragmentName = fragment::class.java.name
        val fragmentManager = supportFragmentManager
        // The class name is also the tag used in the add below, so a second request for a fragment
        // class that is already present returns without adding anything.
        if (fragmentManager.isFragmentExist(fragmentName)) {
            return
        }
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_right
            )
            .add(R.id.fragmentContainerGiftBox, fragment, fragmentName)
            .apply {
                // Only back-stacked additions are undone by back navigation; the root fragment is
                // added without this flag.
                if (addToBackStack) addToBackStack(fragmentName)
            }
            .commitAllowingStateLoss()
    }

    private val viewModel: GiftBoxViewModel by viewModel()

    companion object {
        // navigate to specific gift box detail
        fun openGiftBoxDetail(
            context: Context,
            giftBoxTab: GiftBoxTab? = null,
            giftId: String,
            showShareLink: Boolean = false
        ) {
            start(context, giftBoxTab, giftId, showShareLink)
        }

        // navigate to gift box list { with specific tab }
        fun openGiftBoxList(
            context: Context,
            giftBoxTab: GiftBoxTab? = null
        ) {
            start(context, giftBoxTab, null, false)
        }

        private fun start(
            context: Context,
            giftBoxTab: GiftBoxTab?,
            giftId: String?,
            showShareLink: Boolean
        ) {
            // These keys must match what onCreate reads: "giftId" and "giftShowShareLink" drive
            // the detail jump, and all three extras also become the root fragment's arguments.
            // Null tab and gift id values are passed as they are.
            AnkoInternals.internalStartActivity(
                context,
                GiftBoxActivity::class.java,
                arrayOf(
                    "navigateToSendGiftBoxList" to giftBoxTab,
                    "giftId" to giftId,
                    "giftShowShareLink" to showShareLink
                )
            )
        }
    }

    override fun onCreateViewBinding(): ActivityGiftBoxBinding =
        ActivityGiftBoxBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // clear any data in local database
        viewModel.clearGiftBoxDatabase()

        setActionBarTitleControl()

        // root fragment
        val fragment = GiftBoxFragment().apply {
            // The full launch extras, including the tab under "navigateToSendGiftBoxList", go to
            // the root fragment.
            arguments = intent.extras
        }
        addFragmentIfNotExist(fragment)

        // control back stack
        viewModel.navigateGiftDetail.observe(this) {
            // Each event pushes a GiftBoxDetailFragment, unless one is already in the manager.
            addFragmentIfNotExist(GiftBoxDetailFragment(), true)
        }

        // navigate to detail if parameters exist
        intent.extras?.getString("giftId")?.run {
            // getBoolean gives false for a missing key, and the elvis covers null extras. A list
            // launch passes false, so the share link stays off.
            val showShareLink = intent.extras?.getBoolean("giftShowShareLink") ?: false
            viewModel.navigateToGiftBoxDetail(this, showShareLink)
        }

        // navigate to product detail
        viewModel.confirmCanReserveGiftProduct.observe(this) {
            // A null result means the gift can't be reserved. The dialog's positive button opens
            // MainActivity with the explore tab's ordinal under "clickLoginTag", using SINGLE_TOP
            // so a top instance is reused.
            if (it != null) {
                // open product detail screen
                ProductDetailActivity.openFromGift(this, it)
            } else {
                // show dialog error and navigate to explore tab{ initial route }
                DialogExt.createGiftReceiveNotificationErrorDialog(
                    context = this,
                    positiveButtonClickListener = { dialog, _ ->
                        dialog.dismiss()
                        val intent = AnkoInternals.createIntent(
                            this,
                            MainActivity::class.java,
                            arrayOf("clickLoginTag" to MainTab.EXPLORE.ordinal)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    },
                    negativeButtonClickListener = { dialog, _ -> dialog.dismiss() }
                ).show()
            }
        }

        // loading overlay
        viewModel.loading
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.layoutLoading.root.setExistence(it) }
            .subscribe().disposeOnDestroy()
    }
}
