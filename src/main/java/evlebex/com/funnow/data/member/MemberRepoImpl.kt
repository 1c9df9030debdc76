/*
 * Implements MemberRepo by calling MemberApiService and unwrapping each response through
 * HttpHelper.handleDataResponse, mixing RxJava Single/Completable methods with suspend functions.
 * Dependencies are resolved lazily by Koin on first access. Some calls also write preferences:
 * fetchMember stores the member, and fetchVipExclusivesReceivable stores the VIP promo flag, so
 * code reading those prefs sees whatever the last such call left. Newbie gift requests send the
 * region id (and currency, for receiving) from preferences.
 */
package evlebex.com.funnow.data.member

import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.data.favorite.FavoriteDao
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.member.remote.models.ExclusiveActionResult
import evlebex.com.funnow.data.member.remote.models.FunCoin
import evlebex.com.funnow.data.member.remote.models.LogoutRequest
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.models.MemberExclusive
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.data.member.remote.models.UpdateMemberPushEnabledRequest
import evlebex.com.funnow.data.member.remote.models.UpdateMemberRequest
import evlebex.com.funnow.data.member.remote.models.UpdateOrderHistoryEnabledRequest
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.member.remote.request.ReceiveNewbieGiftRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest
import evlebex.com.funnow.util.http.HttpHelper

class MemberRepoImpl: MemberRepo, KoinComponent {
    /**
     * Internal rather than private, so tests in the module can reach the injected service.
     */
    @VisibleForTesting
    internal val api by inject<MemberApiService>()
    private val favoriteDao by inject<FavoriteDao>()
    private val pref by inject<IPreferenceManager>()
    private val staticPrefManager by inject<StaticPreferenceManager>()

    override fun fetchNewbieGiftReceivable(): Single<NewbieGiftReceivable> {
        // The first map unwraps the response; the second replaces the first constructor argument
        // with true for guests while keeping includeMovie and amount, e.g. a guest getting (false,
        // true, 100) from the server sees (true, true, 100).
        return api.getNewbieGiftReceivable(staticPrefManager.regionId).map { HttpHelper.handleDataResponse(it) }
            .map { newbieGift ->
                // 如果是來賓就全都給他顯示可領取
                if (pref.isGuest) {
                    NewbieGiftReceivable(true, newbieGift.includeMovie, newbieGift.amount)
                } else {
                    newbieGift
                }
            }
    }

    override suspend fun fetchUnreadMessageCount(): Int? {
        // A null response yields null rather than zero, so callers must handle a missing count.
        return HttpHelper.handleDataResponse { api.fetchUnreadMessage() }?.count
    }

    override suspend fun fetchVipExclusivesReceivable(): Boolean {
        // A null response or null receivable collapses to false, and the result, false included,
        // overwrites pref.haveVipPromoToGet on every call.
        return (HttpHelper.handleDataResponse { api.fetchVipExclusivesReceivable() }?.receivable ?: false)
            .also { pref.haveVipPromoToGet = it }
        // ＋ 不想頭痛的話，也可以在 fetchMember 時把 pref.haveVipPromoToGet 一起改掉，就不會有兩個不同的 boolean 憂天傷地咻～
    }

    /**
     * Unlike the plain fetches, this passes catchException = false to handleDataResponse.
     */
    override fun receiveNewbieGiftPromo(source: NewbieGiftSource): Single<DialogPayload> =
        api.receiveNewbieGiftPromo(ReceiveNewbieGiftRequest(source, pref.currencyWithDefaultRegionCurrency, staticPrefManager.regionId))
            .map { HttpHelper.handleDataResponse(it, catchException = false) }

    override fun updateOrderHistoryEnabled(isEnabled: Boolean): Completable {
        // Maps the Boolean onto ApiLegacyBooleanReverse; the request then sends that enum's value
        // converted to Int, not the Boolean itself.
        val value = when (isEnabled) {
            true -> ApiLegacyBooleanReverse.TRUE
            else -> ApiLegacyBooleanReverse.FALSE
        }
        return api.updateOrderHistoryEnabled(UpdateOrderHistoryEnabledRequest(value.value.toInt()))
    }

    override fun updatePushEnabled(isEnabled: Boolean): Completable {
        val value = when (isEnabled) {
            true -> ApiLegacyBooleanReverse.TRUE
            else -> ApiLegacyBooleanReverse.FALSE
        }
        // Uses the same enum-to-Int encoding as updateOrderHistoryEnabled.
        return api.updatePushEnable(UpdateMemberPushEnabledRequest(value.value.toInt()))
    }

    override suspend fun fetchFunCoin(): FunCoin? = HttpHelper.handleDataResponse { api.fetchFunCoin() }

    /**
     * Unlike the other suspend fetches here, this switches to Dispatchers.IO; only a non-null
     * member is saved to pref.member, so a failed fetch keeps the previously stored one.
     */
    override suspend fun fetchMember(): Member? = withContext(Dispatchers.IO) {
        HttpHelper.handleDataResponse { api.fetchMember() }?.also { pref.member = it }
    }

    override suspend fun fetchMemberExclusive(): MemberExclusive? = HttpHelper.handleDataResponse { api.fetchMemberExclusives() }

    override suspend fun fetchRewardComparison(): List<RewardComparison>? = HttpHelper.handleDataResponse { api.fetchRewardComparison() }

    /**
     * The push token is read from preferences at call time and sent with the logout request.
     */
    override fun logout(): Completable = api.logout(LogoutRequest(pref.pushToken))

    /**
     * Passes catchException = false, like receiveNewbieGiftPromo, unlike the plain fetches.
     */
    override suspend fun performVipExclusivesAction(endPoint: String?): ExclusiveActionResult? =
        HttpHelper.handleDataResponse(catchException = false) { api.performVipExclusivesAction(endPoint) }

    override suspend fun updateDevice(request: UpdateDeviceRequest) {
        // The returned data is discarded; callers rely only on completion or a thrown error.
        HttpHelper.handleDataResponse(catchException = false) { api.updateDevice(request) }
    }

    override suspend fun updateMemberInfo(request: UpdateMemberRequest) {
        // Same pattern as updateDevice: catchException = false and the result is ignored.
        HttpHelper.handleDataResponse(catchException = false) { api.updateMember(request) }
    }
}
