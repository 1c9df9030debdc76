/*
 * Drives the gift-receiving screen in two steps. openGiftBox loads the gift from a received link,
 * caches its detail in a BehaviorSubject and publishes a display summary through LiveData.
 * receiveGift then claims the gift and merges the returned time with that cached detail into a
 * result pushed on a second subject. Both calls subscribe on the io scheduler, deliver on the main
 * thread and are disposed with the view model. shouldLogin, read from stored preferences, picks
 * the button label and whether the region update runs.
 */
package evlebex.com.funnow.ui.member.giftBox.receive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.Resource
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.gift.remote.GiftDetail
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.getDisplayErrorMessage
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.toCalendarOrNull

class GiftReceiveViewModel : BaseFunNowViewModel() {

	private val repo: GiftRepo by inject()
	private val regionRepo: RegionRepo by inject()
	private val pref: IPreferenceManager by inject()
	/**
	 * Holds the latest detail from a successful openGiftBox so receiveGift can read it
	 * synchronously through value; it stays empty until an open succeeds.
	 */
	private val giftDetail: BehaviorSubject<GiftDetail> = BehaviorSubject.create()


	private val _openGiftBoxResult = MutableLiveData<Resource<OpenGiftBoxResult>>()
	val openGiftBoxResult: LiveData<Resource<OpenGiftBoxResult>> = _openGiftBoxResult


	/**
	 * A new subscriber to this subject immediately receives the most recent state, including
	 * Loading.
	 */
	val receiveGiftBoxResult =
			BehaviorSubject.create<Resource<ReceiveGiftResult>>()

	fun automaticallyUpdateRegionIfNeed(regionId: Int): Completable {
		// Users who still need to log in skip the region update and get an already-completed
		// Completable.
		return if (shouldLogin()) Completable.complete()
		else regionRepo.automaticallyUpdateRegionIfNeed(deepLinkRegionId = regionId)
	}

	fun openGiftBox(giftId: String, linkHash: String) {
		repo.openGiftBoxFromReceivedLink(giftId, linkHash)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					_openGiftBoxResult.value = Resource.Loading
				}
				.subscribe({
					giftDetail.onNext(it)
					_openGiftBoxResult.value =
							Resource.Success(
									data = OpenGiftBoxResult(
											sender = it.senderName,
											positiveButtonTextResId = if (shouldLogin()) R.string.claim_gift_not_login else R.string.claim_gift,
											expiredDate = it.expiredTime?.toCalendarOrNull()?.let {
												it.getDateWithMinute(true)
											}
									)
							)
				}) {
					// Even on failure the data carries a button label so the screen can still
					// render one; the message is the throwable's toString text.
					_openGiftBoxResult.value = Resource.Error(
							data = OpenGiftBoxResult(
									positiveButtonTextResId = R.string.receive_gift_failed_button
							),
							message = it.toString()
					)
				}.disposeOnCleared()
	}

	fun receiveGift(giftId: String, linkHash: String, runThroughLoginFlow: Boolean) {
		repo.receiveGift(giftId, linkHash)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {
					receiveGiftBoxResult.onNext(Resource.Loading)
				}
				.subscribe({ time ->
					giftDetail.value?.let {
						receiveGiftBoxResult.onNext(
								Resource.Success(
										ReceiveGiftResult(
												giftId = giftId,
												cardImage = it.giftCard?.cardImage?.let {
													it.getFullImageUrl()
												},
												cardNote = it.giftCard?.note,
												branchName = it.branchName,
												productName = it.productName,
												remainingDays = time.calendar?.let {
													it.getDateWithMinute(true)
												},
												runThroughLoginFlow = runThroughLoginFlow
										)
								)
						)
					}

				}) {
					// The error still carries giftId and runThroughLoginFlow, so a subscriber can
					// tell which gift and flow failed.
					receiveGiftBoxResult.onNext(
							Resource.Error(
									message = it.getDisplayErrorMessage(),
									data = ReceiveGiftResult(
											giftId = giftId,
											runThroughLoginFlow = runThroughLoginFlow
									)
							)
					)
				}.disposeOnCleared()
	}

	/**
	 * True when the cookie is null, empty or whitespace only, or when the user is marked as a
	 * guest.
	 */
	fun shouldLogin(): Boolean {
		return pref.cookie.isNullOrBlank() || pref.isGuest
	}
}
