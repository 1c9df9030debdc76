/*
 * Declares the member account operations without fixing how they reach the server or local
 * storage. Two async styles sit side by side. Settings toggles, newbie gift calls and logout
 * return RxJava Completable or Single. Profile, exclusives, coin and update calls are suspend
 * functions, so each caller must use the matching mechanism.
 */
package evlebex.com.funnow.data.member

import io.reactivex.Completable
import io.reactivex.Single
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.data.member.remote.models.ExclusiveActionResult
import evlebex.com.funnow.data.member.remote.models.FunCoin
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.models.MemberExclusive
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable
import evlebex.com.funnow.data.member.remote.models.RewardComparison
import evlebex.com.funnow.data.member.remote.models.UpdateMemberRequest
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.remote.request.UpdateDeviceRequest

interface MemberRepo {

    /**
     * The nullable result lets an implementation report no member, so callers must handle null.
     */
    suspend fun fetchMember(): Member?

    suspend fun fetchUnreadMessageCount(): Int?

    fun updatePushEnabled(isEnabled: Boolean): Completable

    fun updateOrderHistoryEnabled(isEnabled: Boolean): Completable

    fun fetchNewbieGiftReceivable(): Single<NewbieGiftReceivable>

    /**
     * Takes where the gift claim comes from and yields a dialog payload to show.
     */
    fun receiveNewbieGiftPromo(source: NewbieGiftSource): Single<DialogPayload>

    fun logout(): Completable

    /**
     * The endpoint may be null.
     */
    suspend fun performVipExclusivesAction(endPoint: String?): ExclusiveActionResult?

    suspend fun fetchVipExclusivesReceivable(): Boolean

    suspend fun fetchMemberExclusive(): MemberExclusive?

    suspend fun fetchFunCoin(): FunCoin?

    suspend fun fetchRewardComparison(): List<RewardComparison>?

    suspend fun updateDevice(request: UpdateDeviceRequest)

    suspend fun updateMemberInfo(request: UpdateMemberRequest)
}
