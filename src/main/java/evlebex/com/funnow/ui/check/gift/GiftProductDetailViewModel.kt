/*
 * Holds the state for a gift product detail screen, loaded once by product id through
 * fetchGiftProductDetail. The fetched detail feeds every derived value: option visibility, the
 * member reward view object, the gift card list and the checked card. After a fetch, the first
 * option is checked and confirmProduct sets selectedProduct to that option, or to an Upgrade built
 * from the main product when there are no options. Option and card selection set the checked flag
 * on the existing objects, then publish a copied list so observers are notified. A blocked-user
 * error goes to its own LiveData, and other errors go to errorMessage.
 */
package evlebex.com.funnow.ui.check.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.inject
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.gift.remote.GiftCard
import evlebex.com.funnow.data.gift.remote.GiftProductDetail
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getDisplayErrorMessage

class GiftProductDetailViewModel : BaseFunNowViewModel() {

    private val giftRepo: GiftRepo by inject()
    private val prefManager: IPreferenceManager by inject()
    private val resourcesManager: ResourcesManager by inject()

    private val _gift = MutableLiveData<GiftProductDetail>()
    val gift = _gift as LiveData<GiftProductDetail>

    private val _selectedProduct = MutableLiveData<Upgrade>()
    val selectedProduct = _selectedProduct as LiveData<Upgrade?>

    private val _productOptions = MutableLiveData<List<Upgrade>>()
    val productOptions = _productOptions as LiveData<List<Upgrade>?>

    private val _userBlocked = MutableLiveData<String>()
    val userBlockedMessage = _userBlocked as LiveData<String>

    /**
     * True only when the detail's upgrades list is non-null and non-empty.
     */
    val productOptionsVisible: LiveData<Boolean> = gift.map {
        !it.upgrades.isNullOrEmpty()
    }

    val advanceMemberRewardViewObject = gift.map { detail ->
        createAdvanceMemberRewardViewObject(detail)
    }

    /**
     * Gives a view object only when the stored member's benefit level is advanced and the detail
     * has a non-empty vipReward; a missing member, benefit or level, or an empty reward, gives
     * null.
     */
    private fun createAdvanceMemberRewardViewObject(detail: GiftProductDetail): AdvanceMemberRewardViewObject? {
        val benefit = prefManager.member?.benefit
        benefit?.level?.let { level ->
            return if (level.isAdvancedLevel() && !detail.vipReward.isNullOrEmpty()) {
                AdvanceMemberRewardViewObject(
                    benefit.createMemberLevelViewObject(resourcesManager),
                    detail.vipReward,
                    true
                )
            } else null
        }
        return null
    }

    private val _giftCards = MediatorLiveData<List<GiftCard>>().apply {
        // The first card is checked in place before the list is published, so selectedGiftCard
        // starts on it; a null or empty giftCards list is published as it is.
        addSource(gift) { detail ->
            // the first gift card is checked by default
            val firstCard = detail.giftCards?.firstOrNull()
            firstCard?.checked = true
            value = detail.giftCards
        }
    }
    val giftCards = _giftCards as LiveData<List<GiftCard>>

    val selectedGiftCard = giftCards.map { list ->
        list.firstOrNull { it.checked }
    }

    var cardText = ""

    /**
     * Only options whose id equals pid end up checked, so an unknown pid leaves none checked. The
     * list is copied because its items stay the same objects. Nothing happens before options are
     * loaded.
     */
    fun chooseProductInOptions(pid: Long) {
        _productOptions.value?.let { options ->
            val newOptions = ArrayList(options)
            newOptions.forEach { option ->
                option.checked = pid == option.id
            }
            _productOptions.value = newOptions
        }
    }

    fun confirmProduct() {
        // With no options, the main product is wrapped in a new Upgrade whose id is 0 when pid is
        // null; with options, the first checked option wins, or null if none is checked.
        val selected: Upgrade? = if ((productOptions.value.isNullOrEmpty())) {
            //the product has no options, just buy the main product
            gift.value?.let { detail ->
                Upgrade(detail.pid ?: 0L).also { upgrade ->
                    upgrade.name = detail.productName
                    upgrade.totalPrice = detail.mainProductPrice
                    upgrade.isMainProduct = true
                }
            }
        } else {
            //User has selected an options to buy
            productOptions.value?.firstOrNull { it.checked }
        }
        _selectedProduct.value = selected
    }

    fun fetchGiftProductDetail(pid: Long) {
        val disposable = giftRepo.fetchGiftProductDetail(pid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { detail ->
                    detail.pid = pid
                    // gift must be set before confirmProduct runs below, because that method reads
                    // gift.value; the pid assigned just above becomes the main-product Upgrade's
                    // id.
                    _gift.value = detail
                    //the product has options?
                    detail.upgrades?.let { options ->
                        _productOptions.value = options
                        // Only a non-empty list gets a default choice; with an empty list,
                        // confirmProduct falls back to the main product.
                        if (options.isNotEmpty()) {
                            // choose the first one
                            chooseProductInOptions(options.first().id)
                        }
                    }
                    //select the checked option or the main product
                    confirmProduct()
                },
                {
                    // code 329: the user is blocked
                    if (it is ApiException && it.code == 329) {
                        _userBlocked.value = it.message
                    } else
                        errorMessage.onNext(it.getDisplayErrorMessage() ?: "")
                }
            )
        disposable.disposeOnCleared()
    }

    /**
     * Repeats the two steps taken after a fetch: check the option matching pid, then recompute
     * selectedProduct.
     */
    fun revertProductToPreviousSelected(pid: Long) {
        chooseProductInOptions(pid)
        confirmProduct()
    }

    /**
     * Same in-place checked update as for options, applied to the cards; selectedGiftCard follows
     * because it maps giftCards.
     */
    fun selectGiftCard(id: Long) {
        _giftCards.value?.let { cards ->
            val newGiftCards = ArrayList(cards)
            newGiftCards.forEach { it.checked = id == it.id }
            _giftCards.value = newGiftCards
        }
    }
}
