/*
 * Shows the convert log screen. It fills a list, or shows a no-data view when nothing has loaded,
 * depending on what the presenter asks for. It also copies a tapped serial to the clipboard and
 * confirms this with a snackbar. The presenter is resolved from Koin, and the list's visibility
 * tracking feeds the presenter's paging.
 */
package evlebex.com.funnow.ui.convertLog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityConvertLogBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class ConvertLogActivity :
    BaseActivity<ActivityConvertLogBinding>(),
    ConvertLogContract.View {

    private var presenter: ConvertLogPresenter<ConvertLogContract.View>? = null

    override fun initializePresenter() {
        // Passes this activity as the Koin definition parameter when the presenter is resolved
        // from the scope.
        presenter = getKoinScope().get { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The blank title and zero elevation leave a flat action bar that shows only the up arrow.
        title = ""
        supportActionBar?.apply {
            elevation = 0f
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setController(controller: ConvertLogController) {
        binding.activityConvertLogRlv.apply {
            setController(controller)
            visibility = View.VISIBLE
        }
        // Epoxy delivers onVisibilityStateChanged callbacks only to lists with an attached
        // tracker. Without this line the presenter never sees rows become visible and never loads
        // the next page.
        EpoxyVisibilityTracker().attach(binding.activityConvertLogRlv)
    }

    override fun setNoLogView() {
        binding.activityConvertLogClNoData.visibility = View.VISIBLE
        // The list is hidden so that only the empty-state view shows.
        binding.activityConvertLogRlv.visibility = View.GONE
    }

    override fun onCreateViewBinding(): ActivityConvertLogBinding =
        ActivityConvertLogBinding.inflate(layoutInflater)

    override fun copySerial(serial: String) {
        //Obtain clipboard manager instance
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        //copy the text to clipboard
        val clip = ClipData.newPlainText("serial", serial)
        // Replaces whatever is on the clipboard, stored with the label "serial".
        clipboard.setPrimaryClip(clip)
    }

    override fun copySuccess() {
        // The snackbar is anchored to the list view, so the list must be in the layout.
        Snackbar.make(
            binding.activityConvertLogRlv,
            R.string.all_copySuccess,
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
