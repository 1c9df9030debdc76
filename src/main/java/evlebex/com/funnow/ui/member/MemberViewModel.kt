/*
 * Backs the member screens by holding the member profile as LiveData, seeded from the member
 * cached in preferences, and deriving header state, colors, gift reminders and per-field values
 * from it. Edits come in through editNickName, editEmail and the gender and birthday setters, and
 * mediators recheck the form whenever one of them changes. saveMemberInfo sends the edits to the
 * server and then writes them back to the cache and to memberInfo. Refresh requests pass through a
 * one-second debounce before fetchMemberInfo loads the member and the newbie gift. The toggles and
 * logout call the repositories through RxJava or coroutines and report errors and loading on the
 * base class's errorMessage and loading streams.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.common.ApiLegacyBoolean
import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.common.LocalizationTime
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.login.LoginRepo
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.models.MemberPage
import evlebex.com.funnow.data.member.remote.models.UpdateMemberRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.lib.Validator
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.durationToRemainingDate
import evlebex.com.funnow.util.extension.combineWith
import evlebex.com.funnow.util.getNetworkErrorMessage
import evlebex.com.funnow.util.parseToDateOnlyAPI
import evlebex.com.funnow.util.toRemainingTimeDelta

private const val FUN_COIN_AMOUNT_MILLION = "1M"

class MemberViewModel : BaseFunNowViewModel() {

  /**
   * Each dependency is resolved lazily from Koin the first time it is used.
   */
  internal val memberRepo by inject<MemberRepo>()
  private val giftRepo by inject<GiftRepo>()
  private val loginRepo by inject<LoginRepo>()
  internal val mapListRepository by inject<MapListRepo>()
  internal val prefManager: IPreferenceManager by inject()
  private val currencyUtil: CurrencyUtil by inject()
  private val remoteConfig by inject<PrefRemoteConfigManage>()
  private val exceptionHandler: ExceptionHandler by inject()
  private val resources: ResourcesManager by inject()
  internal val eventTracking: EventTracking by inject()

  /**
   * Starts from the member cached in preferences, which may be null; the setters below change this
   * member in place and assign it again so that observers are notified.
   */
  internal val _memberInfo = MutableLiveData(localMember)
  val memberInfo: LiveData<Member?> = _memberInfo

  val membershipColor =
      memberInfo.map { MembershipColor(it) }

      internal val _messageUnreadCount = MutableLiveData<Int?>()
      val messageUnreadCount: LiveData<Int?> = _messageUnreadCount

      /**
       * Rebuilt whenever the member or the unread count changes; guest status is read from
       * preferences at that moment, not taken from the member.
       */
      val memberHeaderUiState =
          memberInfo.combineWith(messageUnreadCount) { member, count ->
          if (isGuest) {
               MemberHeaderUiState.Guest(
              R.drawable.ic_avatar_guest, resources.getString(R.string.play_title_visitor),
              badgeCount = count
               )
               } else {
               // For a logged-in user any level field may be missing: each one becomes null,
               // except the logo, which falls back to the guest avatar.
               val benefit = member?.benefit
               val levelColors = benefit?.level?.colors
               val avatarImage =  prefManager.facebookProfileAvatar
               val logo = benefit?.level?.icon?.avatarIcon ?: R.drawable.ic_avatar_guest
               val nickname = member?.nickname
               val levelName = benefit?.levelName
               val nextLevelIcon = benefit?.level?.icon?.textIcon
               val star = benefit?.level?.icon?.graphicIcon
               val color = benefit?.level?.gradientColor
               val milesUi = member?.toMilesUiState(MemberPage.MEMBER_TAB)

               MemberHeaderUiState.Login(
              levelColors,
              avatarImage,
              logo,
              nickname,
              levelName,
              milesUi,
              nextLevelIcon,
              star,
              color,
              badgeCount = count,
          )
          }
      }

      internal val _vipExclusivesReceivable = MutableLiveData<Boolean?>()

      val vipExclusivesReceivable: LiveData<Boolean?> = _vipExclusivesReceivable

      private val _newbieGiftTitle = MutableLiveData<String?>()

      val newbieGiftTitle: LiveData<String?> = _newbieGiftTitle

      internal val _unexpiredGiftCount = MutableLiveData<Int?>()

      val unexpiredGiftCount: LiveData<Int?> = _unexpiredGiftCount

      /**
       * Null when the member has no gift expiry time; otherwise it holds the text built by
       * toGiftExpiredReminderText.
       */
      val giftExpiredReminderText = memberInfo.map { member
          -> member?.giftExpiredTime?.let { giftExpiredTime
          -> toGiftExpiredReminderText(giftExpiredTime, resources) }
      }

      val funCoin = memberInfo.map { MemberFunCoin(it) }
  val userId = memberInfo.map { it?.uid }
      val nickname = memberInfo.map { it?.nickname }

  val editNickName = MutableLiveData<String?>()
  val gender = memberInfo.map { it?.gender }

      /**
       * Recomputed when either the edited nickname or the member's gender changes; a
       * MediatorLiveData listens to its sources only while it is itself observed.
       */
      val nameOrGenderErrorStrRes =
          MediatorLiveData<Int?>().apply {
          addSource(editNickName) { value = validateNameAndGender() }
          addSource(gender) { value = validateNameAndGender() }
          }

          val email = memberInfo.map { it?.email }

          val editEmail = MutableLiveData<String?>()

          /**
           * A null email is turned into an empty string before it is checked.
           */
          val emailErrorStrRes = editEmail.map { EmailErrorStrRes(it.orEmpty()) }

          val birthday = memberInfo.map { it?.birthday }

          /**
           * False when the member is null or when the flag holds anything other than
           * ApiLegacyBoolean.TRUE.
           */
          val birthdayEditable = memberInfo.map { it?.birthdayEditable == ApiLegacyBoolean.TRUE }
          val phone = memberInfo.map { it?.phone }
          /**
           * Both toggles count only ApiLegacyBooleanReverse.TRUE as on, so a null member shows
           * them as off.
           */
          val pushEnabled = memberInfo.map { it?.pushEnabled == ApiLegacyBooleanReverse.TRUE }
          val orderHistoryEnabled = memberInfo.map { it?.orderHistoryEnabled == ApiLegacyBooleanReverse.TRUE }

          /**
           * Watches only the four editable fields: nickname, gender, email and birthday. The phone
           * number and the toggles never change the save button.
           */
          val memberInfoSaveButtonVisible =
              MediatorLiveData<Boolean>().apply {
          addSource(editNickName) { value = validateMemberInfoUpdateFields() }
          addSource(gender) { value = validateMemberInfoUpdateFields() }
          addSource(editEmail) { value = validateMemberInfoUpdateFields() }
          addSource(birthday) { value = validateMemberInfoUpdateFields() }
                  }

                  /**
                   * Holds at most 10 recently browsed products, read on the IO dispatcher; the
                   * LiveData collects the flow only while it is observed and stops when
                   * viewModelScope ends.
                   */
                  val recentBrowsedProductList: LiveData<List<Product>?> =
                      mapListRepository
                          .fetchRecentlyBrowsedProducts(limitCount = 10)
                          .flowOn(Dispatchers.IO)
                          .asLiveData(viewModelScope.coroutineContext)

                          /**
                           * A PublishSubject replays nothing, so an event sent before anyone
                           * subscribes would be lost; init subscribes during construction, before
                           * any refreshMemberInfo call.
                           */
                          private val memberUpdateEvent = PublishSubject.create<Unit>()

                          /**
                           * The debounce timer runs on RxJava's computation scheduler, so
                           * fetchMemberInfo is called off the main thread. Calls at 0 s, 0.4 s and
                           * 0.9 s give a single fetch at about 1.9 s.
                           */
                          init {
                                  // Refresh requests within one second are merged into a single fetch
                                  memberUpdateEvent
                                      .debounce(1, TimeUnit.SECONDS)
                                      .doOnNext { fetchMemberInfo() }
                                      .subscribe()
                                      .disposeOnCleared()
                          }

                          /**
                           * Starts two loads side by side, the member data in a coroutine and the
                           * newbie gift check in an RxJava chain; neither load waits for the
                           * other.
                           */
                          private fun fetchMemberInfo() {
                                  viewModelScope.launch {
                              try {
                              // supervisorScope keeps one failing child from cancelling the
                              // others; any exception that escapes the scope is caught below and
                              // handed to exceptionHandler instead of cancelling viewModelScope.
                              supervisorScope {
                                  // The member, its unread message count and VIP receivable flag.
                                  fetchMemberInfo(this)
                              }
                              } catch (exception: Exception) {
                              exceptionHandler.accept(exception)
                              }
                              }

                              memberRepo
                                  .fetchNewbieGiftReceivable()
                                  .subscribeOn(Schedulers.io())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .doOnSuccess {
                              // receivable == true treats null as not receivable, which clears the
                              // title. The value is set on the main thread because of observeOn,
                              // and a failed check keeps the previous title because the empty
                              // error handler drops the error.
                              _newbieGiftTitle.value =
                                  if (it.receivable == true) {
                                  it.getDisplayTitle(prefManager.currencyWithDefaultRegionCurrency)
                                  } else {
                                  null
                                  }
                              }
                                  .subscribe({ }, { })
                                  .disposeOnCleared()
                              }

                              /**
                               * Picks the largest whole unit left, or returns null when there is
                               * no time or the remaining delta is null or not positive. For
                               * example, 1 day 5 hours gives the day hint with 1, 3 hours 20
                               * minutes gives the hour hint with 3, and 45 minutes gives the
                               * minute hint with 45.
                               */
                              private fun toGiftExpiredReminderText(
                                  giftExpiredTime: LocalizationTime,
                                  resourcesManager: ResourcesManager
                              ): String? =
                              giftExpiredTime.time
                              ?.let { time ->
                              time.toRemainingTimeDelta(giftExpiredTime.timeZone)?.takeIf { duration ->
                              duration > 0
                              }
                              }
                              ?.durationToRemainingDate()
                              ?.let { remainingDate ->
                              when {
                              remainingDate.days >= 1 ->
                              resourcesManager.getString(
                              R.string.gift_expiration_day_hint,
                              arrayOf<Any>(remainingDate.days)
                              )
                              remainingDate.hours >= 1 ->
                              resourcesManager.getString(
                              R.string.gift_expiration_hour_hint,
                              arrayOf<Any>(remainingDate.hours)
                              )
                              else ->
                              resourcesManager.getString(
                              R.string.gift_expiration_minute_hint,
                              arrayOf<Any>(remainingDate.minutes)
                              )
                              }
                              }

                              /**
                               * True only when at least one of nickname, gender, email or birthday
                               * differs from the cached member and every one of them is filled in;
                               * a null from EmailErrorStrRes means the email passes.
                               */
                              internal fun validateMemberInfoUpdateFields(): Boolean =
                              !(this@MemberViewModel.localMember?.nickname == editNickName.value &&
                              this@MemberViewModel.localMember?.gender == gender.value &&
                              this@MemberViewModel.localMember?.email == editEmail.value &&
                              this@MemberViewModel.localMember?.birthday == birthday.value) &&
                              !editNickName.value.isNullOrBlank() &&
                              gender.value != null &&
                              EmailErrorStrRes(editEmail.value.orEmpty()) == null &&
                              !birthday.value.isNullOrBlank()

              /** @return null if validation is successful, otherwise it is the error string resource id */
              @StringRes
              internal fun validateNameAndGender(): Int? = when {
          // The blank-nickname check comes first, so when both fields are missing only the
          // nickname error is returned.
          editNickName.value.isNullOrBlank() ->
          R.string.credit_card_empty
          gender.value == null ->
          R.string.error_gender
          else -> null
          }

          /**
           * The tracking event is sent at once, because launch returns before the deletion
           * finishes, so it is sent whether or not the deletion succeeds. A failure message
           * reaches errorMessage only when it is not null.
           */
          fun deleteRecentlyBrowsedProducts() {
          viewModelScope.launch {
          runCatching { mapListRepository.clearRecentlyBrowsedProducts() }
          .onFailure { it.message?.let(errorMessage::onNext) }
          }
          eventTracking.trackRecentlyBrowsedDeleted()
          }

          /**
           * Falls back to the currency_0 string when the stored currency id is not found or its
           * entry has no member setting name.
           */
          fun getCurrencyMemberSettingName(): String {
          val currency = prefManager.getCurrency()
          val currencySymbol = currencyUtil.getCurrencyById(currency)?.memberSettingName
          return currencySymbol ?: resources.getString(R.string.currency_0)
          }

          /**
           * Connects a suspend call to RxJava: the coroutine completes the SingleSubject, and
           * because the subject keeps the outcome, a subscriber who arrives after it finished
           * still gets the count or the error.
           */
          fun getProductTableCount(): Single<Int> {
          val event = SingleSubject.create<Int>()
          viewModelScope.launch {
          runCatching { mapListRepository.getProductCount() }.fold(event::onSuccess, event::onError)
          }
          return event
          }

          /**
           * Clearing local data and both logout calls on eventTracking and prefManager happen as
           * soon as this method is called; the server logout and the guest login run only once the
           * returned Completable is subscribed.
           */
          fun logoutAndGuestModeLogin(): Completable {
          // A failure while clearing recent products is ignored.
          viewModelScope.launch {
          runCatching { mapListRepository.clearRecentlyBrowsedProducts() }
          }
                  // Runs on the IO scheduler without waiting for it; the empty handlers drop any
                  // error.
                  giftRepo
                      .clearGiftBoxDatabase()
                      .subscribeOn(Schedulers.io())
                      .subscribe({ }, { })

                  eventTracking.logout()
                      prefManager.logout()
              ;
              // Loading turns on at subscription and off when the chain completes or fails; the
              // guest login starts only after the server logout has completed.
              return memberRepo
                  .logout()
                  .subscribeOn(Schedulers.io())
                  .doOnSubscribe { loading.onNext(true) }
                  .andThen(loginRepo.loginByGuestModeIfNeed())
                  .doOnEvent { loading.onNext(false) }
          }

          fun onProductDetailClicked(product: Product) {
          // The source is set right away, before the browsed-time update is even started.
          eventTracking.productDetailViewedSource = Analytics.Source.MEMBER_RECENTLY_BROWSED
          viewModelScope.launch {
          runCatching {
          // The browsed time is wall-clock milliseconds since the epoch.
          mapListRepository.updateBrowsedTime(product, browsedTime = System.currentTimeMillis())
          }
          .onFailure { it.message?.let(errorMessage::onNext) }
          }
          }

          /**
           * month follows java.util.Calendar, so 0 means January, and the other Calendar fields
           * keep the current time. Nothing happens while memberInfo is null.
           */
          fun updateBirthday(year: Int, month: Int, dayOfMonth: Int) {
          Calendar.getInstance()
                  .apply { set(year, month, dayOfMonth) }
                  .let { calendar ->
                  _memberInfo.value?.let { member ->
                  member.birthday = calendar.parseToDateOnlyAPI()
                      // Assigning the changed member again makes LiveData notify its observers, so
                      // birthday and the save-button check are updated.
                      _memberInfo.value = member
                      }
                      }
          }

                      /**
                       * Does nothing without a member; otherwise assigning the member again
                       * republishes it, so gender, both mediators and the save-button state are
                       * recomputed.
                       */
                      fun updateGender(gender: Member.Gender) {
                          _memberInfo.value?.let { member ->
                              member.gender = gender
                              _memberInfo.value = member
                          }
                     }

                  /**
                   * Applies the toggle locally first, caches the member, then sends it to the
                   * server; if the request fails, the empty error handler leaves the local and
                   * cached value as they were set.
                   */
                  fun updateMemberOrderHistoryEnabled(isEnabled: Boolean) {
                      _memberInfo.value?.let { member ->
                          member.orderHistoryEnabled = if (isEnabled) ApiLegacyBooleanReverse.TRUE else ApiLegacyBooleanReverse.FALSE
                             _memberInfo.value = member
                             prefManager.member = member
                             memberRepo.updateOrderHistoryEnabled(isEnabled)
                         .subscribeOn(Schedulers.io())
                             .subscribe({ }, { })
                         }
                  }

                  /**
                   * Follows the same order as the order-history toggle: change the member locally,
                   * cache it, then send the new value to the server and ignore any error.
                   */
                  fun updateMemberPushEnabled(isEnabled: Boolean) {
                      _memberInfo.value?.let { member ->
                             member.pushEnabled = if (isEnabled) ApiLegacyBooleanReverse.TRUE else ApiLegacyBooleanReverse.FALSE
                             _memberInfo.value = member
                             prefManager.member = member
                             memberRepo.updatePushEnabled(isEnabled)
                         .subscribeOn(Schedulers.io())
                             .subscribe({ }, { })
                         }
                  }

          /**
           * Read from preferences on every access, so it gives the latest cached member rather
           * than the value of memberInfo.
           */
          private val localMember
              get() = prefManager.member

          val isGuest get() = prefManager.isGuest

          /**
           * Only sends a signal; the fetch itself runs after a full second with no further calls.
           */
          fun refreshMemberInfo() {
          memberUpdateEvent.onNext(Unit)
          }

          /**
           * Birthday is sent only while the member may still edit it, and null is sent otherwise.
           * The cache and memberInfo change only after the server call succeeds, and when no
           * member is cached nothing local changes.
           */
          fun saveMemberInfo() {
          viewModelScope.launch {
          runCatching {
              memberRepo
                  .updateMemberInfo(
                      UpdateMemberRequest(
                          editNickName.value,
                          gender.value,
                          if (birthdayEditable.value == true) birthday.value else null,
                          editEmail.value,
                      )
              )

              this@MemberViewModel.localMember?.let {
                  it.nickname = editNickName.value
                  it.gender = gender.value
                  it.birthday = birthday.value
                  it.email = editEmail.value
                  it.birthdayEditable =
                      if (birthdayEditable.value == true) {
                          ApiLegacyBoolean.TRUE
                      } else {
                          ApiLegacyBoolean.FALSE
                      }
                  // Caching first makes localMember equal the edits, so when memberInfo emits
                  // again the save-button check finds no difference and returns false.
                  prefManager.member = it
                  // postValue hands the member to the main thread asynchronously instead of
                  // setting it at once.
                  _memberInfo.postValue(it)
              }
          }
              .onSuccess { validateMemberInfoUpdateFields() }
              .onFailure { errorMessage.onNext(it.getNetworkErrorMessage(resources)) }
          }
          }
          }
