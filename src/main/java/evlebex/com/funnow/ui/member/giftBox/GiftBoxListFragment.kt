/*
 * Shows one tab of the gift box as a paged list of either sent or received gifts, chosen by the
 * type in its arguments. onCreate reads that type and picks the matching controller. onViewCreated
 * attaches the controller, keeps the list pinned to the top, streams paged data from the
 * activity-scoped view model and wires pull-to-refresh. Clicks come back through
 * GiftBoxClickListener and go to the view model. Deletion first asks for confirmation.
 */
package evlebex.com.funnow.ui.member.giftBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.databinding.FragmentGiftBoxListBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment

class GiftBoxListFragment: BaseFragment<FragmentGiftBoxListBinding>(), KoinComponent, GiftBoxClickListener {

    /**
     * Built in onCreate, so it outlives each view; anything registered on its adapter must be
     * removed with the view.
     */
    lateinit var controller: GiftBoxListController
    private lateinit var type: GiftBox.GiftType
    /**
     * Scoped to the activity, so every tab fragment shares one instance and passes type to say
     * which list it means.
     */
    private val viewModel: GiftBoxViewModel by activityViewModel()
    private var autoScrollObserver: RecyclerView.AdapterDataObserver? = null

    private fun showRemoveGiftBoxDialog(giftId: String) {
        val mActivity = activity ?: return

        AlertDialog.Builder(mActivity, R.style.FunNowAlertDialog)
            .setTitle(getString(R.string.delete_gift_title))
            .setMessage(getString(R.string.delete_gift_content))
            .setPositiveButton(R.string.all_delete) { _, _ ->
                viewModel.removeGiftBox(giftId, type)
            }
            .setNegativeButton(R.string.all_not_now) { _, _ -> }
            .show()
    }

    private fun subscribeGiftList() {
        viewModel.subscribeGiftList(type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // submitData is a suspending call, so each emission is handed to it inside a
                // coroutine tied to the fragment lifecycle.
                lifecycleScope.launch {
                    controller.submitData(it)
                }
            }
            .disposeOnDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the argument set by create. If it is missing or not a GiftType, type and
        // controller stay uninitialised and the first access in onViewCreated throws.
        arguments?.getSerializable("giftType")?.let {
            if (it is GiftBox.GiftType) {
                type = it
                controller = when (it) {
                    GiftBox.GiftType.SEND_GIFT -> {
                        SendGiftBoxListController(this)
                    }
                    GiftBox.GiftType.RECEIVE_GIFT -> {
                        ReceiveGiftBoxListController(this)
                    }
                }
            }
        }
    }

    override fun onGiftBoxClicked(giftId: String) {
        viewModel.navigateToGiftBoxDetail(giftId)
    }

    override fun onGiftBoxLongClicked(giftBox: GiftBoxModel) {
        // A null status, or one that cannot be removed, makes the long-click do nothing.
        giftBox.status?.let {
            if (it.canBeRemoved())  showRemoveGiftBoxDialog(giftBox.giftId)
        }
    }

    override fun onReserveNowClicked(giftId: String) {
        viewModel.determineGiftCanBeReserved(Analytics.Source.GIFT_BOX_LIST, giftId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listGiftBox.setController(controller)
        disableAutoScrolling()
        subscribeGiftList()
        setupSwipeLayout()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the observer, which reaches the list through binding,
        // is removed here to stop it scrolling a destroyed list.
        autoScrollObserver?.let { controller.adapter.unregisterAdapterDataObserver(it) }
        autoScrollObserver = null
        super.onDestroyView()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftBoxListBinding {
        return FragmentGiftBoxListBinding.inflate(inflater, container, false)
    }

    // Keeps the list at the top when new items are inserted at the start
    private fun disableAutoScrolling() {
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions starting at position 0 scroll. Items added further down, such as
                // a later page, leave the position alone.
                if (positionStart == 0)  {
                    binding.listGiftBox.layoutManager?.scrollToPosition(0)
                }
            }
        }
        autoScrollObserver = observer
        controller.adapter.registerAdapterDataObserver(observer)
    }

    private fun setupSwipeLayout() {
        binding.swipeLayoutGiftBoxList.setOnRefreshListener {
            // Clears the stored list for this type on the io scheduler, then asks the controller
            // to refresh. The spinner stops on both success and error.
            viewModel.clearGiftBoxList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    controller.refresh()
                    binding.swipeLayoutGiftBoxList.isRefreshing = false
                }, {
                    binding.swipeLayoutGiftBoxList.isRefreshing = false
                })
                .disposeOnDestroy()
        }
    }

    companion object {
        /**
         * This is the only place the type is put into the arguments, and its key must match the
         * one onCreate reads.
         */
        fun create(giftType: GiftBox.GiftType) = GiftBoxListFragment()
            .apply { arguments = bundleOf("giftType" to giftType) }
    }
}
