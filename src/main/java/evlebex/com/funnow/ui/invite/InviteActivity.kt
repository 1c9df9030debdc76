/*
 * Shows the user's invite code and invited-friends count, and lets the user copy the code or share
 * it. onCreate sets up the toolbar, asks the view model to fetch the count and record the page
 * view, and then binds the views, observers and click listeners. Sharing takes two steps: the
 * button sets shareRequested and asks for a link, and the shareLink observer opens the share sheet
 * only while that flag is set. Copying puts the code on the clipboard and confirms it with a
 * snackbar.
 */
package evlebex.com.funnow.ui.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityInviteBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.share

class InviteActivity : BaseActivity<ActivityInviteBinding>() {

    companion object {
        fun start(context: Context) {
            AnkoInternals.internalStartActivity(context, InviteActivity::class.java, arrayOf())
        }
    }

    private val inviteViewModel by viewModel<InviteViewModel>()

    /**
     * Starts false in every new instance, so a link value already held by the view model cannot
     * open the share sheet until this activity's own button is tapped.
     */
    private var shareRequested = false

    override fun onCreateViewBinding(): ActivityInviteBinding =
        ActivityInviteBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.toolbar.apply {
            title = getString(R.string.all_invite_friends)
            setNavigationOnClickListener { finish() }
        }
        // The fetch runs before its observer is attached; a LiveData observer still gets the
        // latest value once attached, so the count is not lost.
        inviteViewModel.fetchInvitedFriendsCount()
        inviteViewModel.trackReferralPageViewed()

        subscribeChanges()
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.buttonShareInviteCode.setOnClickListener {
            shareRequested = true
            inviteViewModel.generateShareLink()
            inviteViewModel.trackReferralButtonClicked()
        }
        binding.imageCopy.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                this.setPrimaryClip(
                    ClipData.newPlainText(
                        "invite code",
                        inviteViewModel.getInviteCode()
                    )
                )
            }
            Snackbar.make(
                binding.imageCopy,
                R.string.activity_invite_code_copy_success,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun subscribeChanges() {
        // The code is read once here rather than observed, so later changes to it in the view
        // model do not refresh this field.
        binding.textInviteCode.setText(inviteViewModel.getInviteCode())
        binding.buttonShareInviteCode
            .backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                inviteViewModel.getInviteButtonColor()
            )
        )
        binding.buttonShareInviteCode.setRippleColorResource(inviteViewModel.getButtonRippleColor())
        // The share sheet opens from this observer when shareLink emits after a button click in
        // this activity instance, not directly from the button click.
        inviteViewModel.shareLink.observe(this) {
            if (!shareRequested) return@observe
            // The flag is cleared before sharing, so each tap opens the share sheet at most once,
            // even if shareLink emits again.
            shareRequested = false
            share(
                getString(
                    R.string.activity_invite_text,
                    inviteViewModel.getInviteCode(),
                    it
                ),
                getString(R.string.all_invite_friends)
            )
        }
        inviteViewModel.invitedFriendsCount.observe(this) {
            // Every new count is formatted into the string resource again, so the label always
            // follows the latest emitted value.
            binding.textInviteCount.text = getString(R.string.activity_invite_cnt, it)
        }
    }
}
