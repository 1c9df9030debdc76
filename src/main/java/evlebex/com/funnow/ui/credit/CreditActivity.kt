/*
 * Shows the user's saved payment cards as an Epoxy list, or an empty layout when there are none.
 * The activity gets its presenter from Koin with itself as the view. The presenter then calls
 * setController or setNoDataView once cards load, and displayDelDialog before a card is deleted.
 */
package evlebex.com.funnow.ui.credit

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityCreditBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity

class CreditActivity : BaseActivity<ActivityCreditBinding>(), CreditContract.View {
    private lateinit var presenter: CreditPresenter<CreditContract.View>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.payment_current_card)
        supportActionBar?.apply {
            // Zero elevation removes the action bar's shadow.
            elevation = 0.0f
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateViewBinding(): ActivityCreditBinding {
        return ActivityCreditBinding.inflate(layoutInflater)
    }

    /**
     * Only the confirm button runs ok. Cancel just closes the dialog without deleting anything.
     */
    override fun displayDelDialog(ok: () -> Unit) {
        AlertDialog.Builder(this,R.style.FunNowAlertDialog).apply {
            setTitle(R.string.activity_credit_dialog_del_title)
            setMessage(R.string.activity_credit_dialog_del_content)
            setPositiveButton(R.string.all_confirm) { _, _ -> ok() }
            setNegativeButton(R.string.all_cancel) { _, _ -> }
        }.show()
    }

    /**
     * Hides the empty layout, shows the list and makes the presenter its model builder. It then
     * requests a build so the presenter's current credits are drawn.
     */
    override fun setController() {
        with(binding) {
            layoutEmpty.visibility = View.GONE
            with(listCards) {
                visibility = View.VISIBLE
                buildModelsWith(presenter)
            }
            listCards.requestModelBuild()
        }
    }

    override fun setNoDataView() {
        with(binding) {
            listCards.visibility = View.GONE
            layoutEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Koin passes this activity as the presenter's view parameter. The presenter must be set
     * before setController, because buildModelsWith reads it.
     */
    override fun initializePresenter() {
        presenter = getKoinScope().get(CreditPresenter::class, null) {
            parametersOf(this@CreditActivity)
        }
    }
}
