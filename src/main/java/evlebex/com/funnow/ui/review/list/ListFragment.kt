/*
 * Hosts a review list whose logic lives in a ListPresenter and acts as that presenter's view.
 * initializePresenter hands the presenter the fragment arguments, lifecycle, this view, the
 * activity-scoped ReviewViewModel as its review context provider and that view model's tag id.
 * Login results from the shared LoginViewModel are forwarded to the presenter on the main thread.
 * The presenter then drives the UI through setController, displaySortDialog, showLoginDialog and
 * setResult.
 */
package evlebex.com.funnow.ui.review.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.airbnb.epoxy.EpoxyVisibilityTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.FragmentReviewListBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.login.LoginViewModel
import evlebex.com.funnow.ui.review.ReviewViewModel

class ListFragment :
    BaseFragment<FragmentReviewListBinding>(),
    ListContract.View {
    companion object {
        const val REVIEW_TYPE = "reviewType"

        /**
         * The review type is stored in the arguments under REVIEW_TYPE, and those arguments go to
         * presenter.initialize.
         */
        fun createInstance(reviewType: ListContract.ReviewType): ListFragment {
            return ListFragment().apply {
                arguments = bundleOf(REVIEW_TYPE to reviewType)
            }
        }
    }

    private val presenter by lazy { ListPresenter<ListContract.View>() }
    private val loginViewModel by sharedViewModel<LoginViewModel>()
    private val reviewViewModel by activityViewModel<ReviewViewModel>()
    private var epoxyVisibilityTracker: EpoxyVisibilityTracker? = null

    override fun initializePresenter() {
        presenter.initialize(arguments, lifecycle)
        presenter.setView(this)
        presenter.setReviewContextProvider(reviewViewModel)
        // The tag id is copied into the presenter once, at initialization.
        presenter.selectedTagId = reviewViewModel.tagId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is disposed when the fragment is destroyed, and observeOn makes
        // loginSuccess run on the UI thread.
        loginViewModel.loginResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.loginSuccess(it)
            }.disposeOnDestroy()
    }

    override fun setController(controller: ListController) {
        binding.fragmentReviewListRlv.apply {
            setControllerAndBuildModels(controller)

            // Any earlier tracker is detached first, so repeated setController calls leave only
            // one tracker attached to the list.
            epoxyVisibilityTracker?.detach(this)
            epoxyVisibilityTracker = EpoxyVisibilityTracker().also { it.attach(this) }
        }
    }

    override val tagAllString: String
        get() = getString(R.string.all_comments)

    /**
     * The activity result is always RESULT_OK, with the flag in the "needUpdate" extra; when the
     * fragment has no activity, nothing is set.
     */
    override fun setResult(needUpdate: Boolean) {
        val data = Intent()
        data.putExtra("needUpdate", needUpdate)
        activity?.setResult(Activity.RESULT_OK, data)
    }

    override fun displaySortDialog() {
        // The dialog is skipped while the fragment is not visible.
        if (!isVisible) return

        MaterialDialog(ctx).show {
            title(R.string.item_filter_sort_title)
            // The item order must match the ReviewSortBy declaration order, because the initial
            // selection uses the ordinal and the callback indexes values(); for example, index 2
            // selects RATING_LOW.
            listItemsSingleChoice(
                items =
                listOf(
                    getString(ReviewSortBy.DEFAULT.strRes),
                    getString(ReviewSortBy.RATING_HIGH.strRes),
                    getString(ReviewSortBy.RATING_LOW.strRes),
                    getString(ReviewSortBy.LATEST.strRes)
                ),
                initialSelection = presenter.sortBy.ordinal
            ) { _, index, _ ->
                presenter.updateSortType(ReviewSortBy.values()[index])
            }
        }
    }

    override fun showLoginDialog(source: LoginFlowSource.ListFragmentClickReviewUseful) {
        // Without an activity, no login dialog is shown.
        activity?.supportFragmentManager?.let {
            LoginDialog.newInstance(source).show(
                it,
                LoginDialog::class.simpleName
            )
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReviewListBinding {
        return FragmentReviewListBinding.inflate(layoutInflater)
    }

}
