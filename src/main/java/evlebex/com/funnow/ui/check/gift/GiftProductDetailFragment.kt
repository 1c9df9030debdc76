/*
 * The gift step of the check-out flow. It shows the product to gift, a choice of card designs with
 * a note, and a terms checkbox that enables Next. Data comes from GiftProductDetailViewModel and
 * is loaded by the pid argument. Once the gift arrives, the bind methods attach observers that
 * copy the chosen card id, note and product into the hosting CheckActivity's presenter, which
 * builds the reservation bundle from them. Next then hands control back to the presenter's
 * navigateToReserve, and a blocked-user message shows a dialog that finishes the activity.
 */
package evlebex.com.funnow.ui.check.gift

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.databinding.ContentGiftProductDetailBinding
import evlebex.com.funnow.databinding.FragmentGiftProductDetailBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.reservation.models.refreshWith
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.textChanged
import evlebex.com.funnow.util.getFullImageUrl

/**
 * Maximum number of characters the note accepts, enforced by a length filter.
 */
private const val GIFT_CARD_MAX_WORDS = 100

/**
 * A [BaseFragment] subclass.
 * Use the [GiftProductDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GiftProductDetailFragment : BaseFragment<FragmentGiftProductDetailBinding>() {

    private val giftViewModel: GiftProductDetailViewModel by viewModel()
    /**
     * Set only when the host is CheckActivity. With any other host, the selections are not
     * forwarded anywhere.
     */
    var checkPresenter: CheckPresenter<*>? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftProductDetailBinding {
        return FragmentGiftProductDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = (activity as? AppCompatActivity)

        appCompatActivity?.supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(view.context, R.color.orange_20)))
            setTitle(R.string.send_gift_title)
        }

        // Nothing is fetched when the fragment has no arguments.
        arguments?.let { giftViewModel.fetchGiftProductDetail(it.getLong("pid")) }

        if (activity is CheckActivity) {
            checkPresenter = (activity as CheckActivity).presenter
        }

        bindGiftDetail()

        // Blank messages are ignored, and the subscription is disposed with the fragment.
        giftViewModel.errorMessage
            .filter { it.isNotBlank() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (activity as? BaseActivity<*>)?.showError(it) }
            .subscribe()
            .disposeOnDestroy()

        giftViewModel.userBlockedMessage.observe(viewLifecycleOwner) {
            displayUserBlockDialog(it)
        }
    }

    /**
     * The dialog cannot be cancelled, and OK finishes the host activity.
     */
    private fun displayUserBlockDialog(message: String) {
        activity?.let { activity ->
            AlertDialog.Builder(activity, R.style.FunNowAlertDialog)
                .apply {
                    setMessage(message)
                    setPositiveButton(R.string.all_ok) { _, _ ->
                        activity.finish()
                    }
                    setCancelable(false)
                }
                .show()
        }
    }

    /**
     * Clicking a card selects it in the view model. The selected card then updates the preview
     * image and the note hint.
     */
    private fun bindGiftCards(): ContentGiftProductDetailBinding = binding.contentGiftProductDetail.apply {

        val giftCardAdapter = GiftCardListController { giftCardId ->
            giftViewModel.selectGiftCard(giftCardId)
        }

        listGiftCard.layoutManager =
            LinearLayoutManager(listGiftCard.context, LinearLayoutManager.HORIZONTAL, false)
        listGiftCard.setItemSpacingRes(R.dimen.size_8)
        listGiftCard.setController(giftCardAdapter)

        giftViewModel.selectedGiftCard.observe(viewLifecycleOwner) {
            imageGiftCard.setImageURI(it?.cardImage?.getFullImageUrl())
            inputGiftCard.hint = it?.placeholder
        }

        giftViewModel.giftCards.observe(viewLifecycleOwner) {
            // The first checked card's id is copied to the presenter for the bundle.
            it.firstOrNull { it.checked }?.let {
                checkPresenter?.giftCardId = it.id
            }
            giftCardAdapter.giftCards = it
        }
    }

private fun bindAdvanceMemberReward() {
    giftViewModel.advanceMemberRewardViewObject.observe(viewLifecycleOwner) {
        binding.contentGiftProductDetail.layoutAdvanceMemberReward.refreshWith(it)
    }
}
    private fun bindGiftDetail() {

        giftViewModel.gift.observe(viewLifecycleOwner) { gift ->

            if (gift == null) {
                activity?.let {
                    Toast.makeText(it, "API response parsed error.", Toast.LENGTH_LONG).show()
                }

                return@observe
            }

            // The VIP layout shows only when vipReward has non-blank text.
            binding.contentGiftProductDetail.layoutVip.setExistence(!gift.vipReward.isNullOrBlank())

            bindGiftCards()
            setupCardText()
            bindProductOptions()
            bindSelectedProduct()
            bindAdvanceMemberReward()

            // Terms become usable only after a gift loads, and Next then follows the checkbox
            // state.
            binding.contentGiftProductDetail.checkboxTerms.isEnabled = true
            binding.contentGiftProductDetail.textGiftTerms.apply {
                setOnClickListener {
                    activity?.let { activity ->
                        AlertDialog.Builder(activity, R.style.FunNowAlertDialog).apply {
                            setTitle(R.string.gift_policy)
                            setMessage(R.string.gift_policy_content)
                            setPositiveButton(R.string.all_confirm) { dialog, _ ->
                                dialog.dismiss()
                            }
                            setCancelable(false)
                        }.show()
                    }
                }
            }

            binding.contentGiftProductDetail.checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
                binding.buttonNext.isEnabled = isChecked
            }

            binding.buttonNext.setOnClickListener {
                checkPresenter?.navigateToReserve()
            }
        }
    }

    /**
     * Each tap on the product row inflates a new dialog list. Confirm commits the choice, Cancel
     * reverts to the option that was checked when the dialog opened, and dismissing removes the
     * list observer.
     */
    private fun bindProductOptions() {

        giftViewModel.productOptionsVisible.observe(viewLifecycleOwner) {
            binding.contentGiftProductDetail.layoutSelectProduct.setExistence(it)
        }

        activity?.let { activity ->
            binding.contentGiftProductDetail.layoutSelectProduct.setOnClickListener {

                val dialogBinding = layoutInflater.inflate(R.layout.dialog_gift_product_list, null)
                val productListView = dialogBinding.findViewById<EpoxyRecyclerView>(R.id.listProduct)

                productListView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                var previousSelectedProduct: Upgrade? = null
                val dialogOwner = viewLifecycleOwner
                giftViewModel.productOptions.observe(dialogOwner) { productOptions ->
                    productListView.withModels {

                        productOptions?.forEach { option ->

                            if(previousSelectedProduct == null && option.checked) {
                                previousSelectedProduct = option
                            }

                            giftProduct {
                                id(option.id)
                                pid(option.id)
                                name(option.name)
                                checked(option.checked)
                                priceText("${option.totalPrice?.currencySymbolCode} ${option.totalPrice?.priceText}")
                                onProductClicked { _ ->
                                    giftViewModel.chooseProductInOptions(option.id)
                                    // Rebuilds the list so the checked marks follow the new
                                    // choice.
                                    this@withModels.requestModelBuild()
                                }
                            }
                        }
                    }
                }

                AlertDialog.Builder(activity, R.style.FunNowAlertDialog).apply {
                    setView(dialogBinding)
                    setPositiveButton(R.string.all_confirm) { _, _ ->
                        giftViewModel.confirmProduct()
                    }

                    setNegativeButton(R.string.all_cancel) { dialog, _ ->
                        previousSelectedProduct?.let {
                            giftViewModel.revertProductToPreviousSelected(it.id)
                        }
                        dialog.dismiss()
                    }
                    setOnDismissListener {
                        giftViewModel.productOptions.removeObservers(dialogOwner)
                    }
                    setCancelable(false)
                }.show()
            }
        }
    }

    private fun bindSelectedProduct(): ContentGiftProductDetailBinding =
        binding.contentGiftProductDetail.apply {
            // Shows the name, the quantity (defaulting to 1) and the price, which is also used as
            // the total. It stores the product in the presenter, whose getPriceWithUpgrade reads
            // that price.
            giftViewModel.selectedProduct.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                textProductName.text = it.name

                this.textProductCount.text = "${it.quantity ?: 1}x"
                this.textProductPrice.text = "${it.totalPrice?.currencySymbolCode} ${it.totalPrice?.priceText}"
                binding.textTotalPrice.text = textProductPrice.text

                checkPresenter?.giftProduct = it
            }
        }

    private fun setupCardText(): ContentGiftProductDetailBinding =
        binding.contentGiftProductDetail.apply {
            // Restores the note from the view model before the filter and the change stream are
            // attached.
            inputGiftCard.setText(giftViewModel.cardText)
            inputGiftCard.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(GIFT_CARD_MAX_WORDS))

            val cardText: Observable<CharSequence> = inputGiftCard.textChanged()

            cardText.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { text ->
                    giftViewModel.cardText = text.toString()
                    // The same text goes to the view model and to the presenter's gift card note.
                    checkPresenter?.giftCardNote = text.toString()
                    textTotalWordsCount.text = "${text.length}/100"
                }
                .subscribe()
                .disposeOnDestroy()

            // Sets the counter for the restored text, so it is correct before any edit.
            textTotalWordsCount.text = "${inputGiftCard.text.length}/100"
        }

    companion object {
        /**
         * onViewCreated reads the "pid" argument set here to fetch the gift detail.
         */
        fun newInstance(pid: Long) =
            GiftProductDetailFragment().apply {
                arguments = bundleOf("pid" to pid)
            }
    }
}
