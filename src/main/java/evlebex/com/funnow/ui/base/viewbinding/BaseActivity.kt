/*
 * Base class for activities that take their content from a view binding and can show app-update
 * prompts. onCreate gets the binding from the subclass and sets its root as the content view, so
 * binding is usable only after super.onCreate returns. The dialog methods only show prompts and
 * pass button clicks to the caller's callbacks. navigateToPlay opens the app's store listing.
 */
package evlebex.com.funnow.ui.base.viewbinding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import evlebex.com.funnow.R

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    fun displayForceUpdateDialog(ok: () -> Unit) {
        val builder = AlertDialog.Builder(this@BaseActivity, R.style.FunNowAlertDialog)
        builder.setTitle(getString(R.string.activity_base_upd_app_ver_title))
        builder.setMessage(R.string.activity_base_upd_app_ver_force)
        builder.setPositiveButton(R.string.activity_base_upd) { _, _ -> ok() }
        // Because the dialog cannot be cancelled, back presses and outside taps do not close it,
        // so the positive button is the only way to dismiss it.
        builder.setCancelable(false)
        builder.show()
    }

    fun displayNoticeUpdateDialog(ok: () -> Unit, cancel: () -> Unit) {
        val builder = AlertDialog.Builder(this@BaseActivity, R.style.FunNowAlertDialog)
        builder.setTitle(getString(R.string.activity_base_upd_app_ver_title))
        builder.setMessage(R.string.activity_base_upd_app_ver_warning)
        builder.setPositiveButton(R.string.activity_base_upd) { _, _ -> ok() }
        builder.setNegativeButton(R.string.all_cancel) { _, _ -> cancel() }
        // This dialog stays cancelable, so closing it by back press or outside tap calls neither
        // callback.
        builder.show()
    }

    fun navigateToPlay() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=evlebex.com.funnow"))
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles the market scheme, and opens the same listing
            // over https.
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=evlebex.com.funnow"))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = onCreateViewBinding()
        setContentView(binding.root)
    }

    abstract fun onCreateViewBinding(): VB
}
