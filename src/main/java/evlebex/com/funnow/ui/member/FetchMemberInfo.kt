/*
 * Starts three repository fetches at once in the given scope, then awaits each in turn and writes
 * the results into the view model's state.
 */
package evlebex.com.funnow.ui.member

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun MemberViewModel.fetchMemberInfo(scope: CoroutineScope) {
    val memberDeferred = scope.async {
        memberRepo.fetchMember()
    }
    val messageUnreadCountDeferred = scope.async {
        memberRepo.fetchUnreadMessageCount()
    }
    val vipExclusivesReceivableDeferred = scope.async {
        memberRepo.fetchVipExclusivesReceivable()
    }

    // A null member leaves the member info, the stored preference, tracking and the gift count
    // unchanged.
    memberDeferred.await()?.let { member ->
        _memberInfo.value = member
        prefManager.member = member
        eventTracking.trackToLogMemberInfo(member)
        _unexpiredGiftCount.value = member.unexpiredGiftCount
    }
    // Counts of zero or below become null.
    _messageUnreadCount.value = messageUnreadCountDeferred.await()?.takeIf { it > 0 }
    _vipExclusivesReceivable.value = vipExclusivesReceivableDeferred.await()
}
