/*
 * Shows the review lists for a branch and, when there is one, a product, in one of two layouts
 * chosen in onStart. onCreate passes the intent extras to ReviewViewModel, and onStart then reads
 * branchName, productName and isMovie from it, so initialization must come first. With a branch
 * name but no product name, a single branch list goes into fragmentContainer and the tabs and
 * pager are hidden. Otherwise the pager gets a ReviewAdapter. Tab clicks move the pager through
 * onTabSelected, and swipes move the selected tab through TabLayoutOnPageChangeListener.
 */
package evlebex.com.funnow.ui.review

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityReviewBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.review.list.ListContract
import evlebex.com.funnow.ui.review.list.ListFragment
import evlebex.com.funnow.util.extension.setExistence

internal class ReviewActivity : BaseActivity<ActivityReviewBinding>(), TabLayout.OnTabSelectedListener {

    private val viewModel: ReviewViewModel by viewModel()

    override fun initializePresenter() {
    }

    override fun initializeViewListener() {
        super.initializeViewListener()
        // Tab selection is only handled after this registration, which routes it to onTabSelected.
        binding.tabReview.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * A null tab is ignored; the tab position is used directly as the pager index, so tab order
     * must match the page order in ReviewAdapter.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            binding.pagerReview.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply{
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.all_comment)
            elevation = 0f
        }
        // With null extras the view model keeps its defaults: no names, isMovie false.
        viewModel.initialize(intent?.extras)
    }

    override fun onStart() {
        super.onStart()
        setBlackCloseIndicator()
        // Example: branchName "Central" with productName null gives the branch-only list, while
        // branchName "" or any non-empty productName gives the pager.
        viewModel.branchName.let { branchName ->
            // Only a branch without a product shows the single branch review list
            if(branchName.isNullOrEmpty().not() && viewModel.productName.isNullOrEmpty()) {
                displayBranchReviewOnly()
            } else {
                setAdapter(viewModel.isMovie)
            }
        }
    }

    private fun displayBranchReviewOnly() {
        binding.fragmentContainer.visibility = View.VISIBLE
        binding.tabReview.visibility = View.GONE
        binding.pagerReview.visibility = View.GONE
        // In this mode the list sits in fragmentContainer while the tab row and pager stay hidden.
        // A list the fragment manager already holds (a restart or a restored state) is kept.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, ListFragment.createInstance(ListContract.ReviewType.BRANCH)).commit()
        }
    }

    private fun setAdapter(isMovie: Boolean) {
        // Receives !isMovie because the movie adapter has one page and the other adapter has two,
        // so the tab row is only wanted in the two-page case.
        binding.tabReview.setExistence(!isMovie)
        ReviewAdapter(supportFragmentManager, isMovie)
            .also { adapter ->
                binding.pagerReview.adapter = adapter
                // Swiping updates the selected tab, which, together with onTabSelected, keeps the
                // tabs and pager in step.
                binding.pagerReview.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabReview))
            }
    }

    override fun onCreateViewBinding(): ActivityReviewBinding = ActivityReviewBinding.inflate(layoutInflater)
}
