/*
 * Lets the user pick one saved card from a list and sends it back to the screen that opened this
 * one. The presenter reads the cards and the current choice from the launch extras and installs
 * the list through setController. When a row is tapped, the presenter calls selectCredit, which
 * returns a RESULT_OK intent carrying the chosen card under "credit" and closes the screen.
 */
package evlebex.com.funnow.ui.creditSelection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.databinding.ActivityCreditSelectionBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class CreditSelectionActivity : BaseActivity<ActivityCreditSelectionBinding>(),
    CreditSelectionContract.View {

    val presenter: CreditSelectionPresenter<CreditSelectionContract.View> by lazy {
        CreditSelectionPresenter<CreditSelectionContract.View>()
    }

    /**
     * setView must run before initialize, because initialize immediately calls setController and
     * setEmptyView through the nullable view, and those calls are skipped if no view is set yet.
     */
    override fun initializePresenter() {
        presenter.setView(this)
        presenter.initialize(intent.extras, this.lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            elevation = 0f
            setTitle(R.string.payment_current_card)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun selectCredit(credit: Credit) {
        val intent = Intent()
        intent.putExtra("credit", credit)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setController(controller: CreditSelectionController) {
        binding.activityCreditChooseRlv.setControllerAndBuildModels(controller)
    }

    override fun onCreateViewBinding(): ActivityCreditSelectionBinding = ActivityCreditSelectionBinding.inflate(
        layoutInflater)

    override fun setEmptyView(visible: Boolean) {
        binding.layoutEmpty.isVisible = visible
    }
}
