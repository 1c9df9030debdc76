/*
 * Pushes a newbie gift sheet view object to the main view model's event and must run inside a
 * coroutine.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.ui.compose.sheet.ReceiveNewbieGiftBottomSheetViewObject

internal suspend fun MemberFragment.emitReceiveNewbieGift(viewObject: ReceiveNewbieGiftBottomSheetViewObject) {
    mainViewModel.receiveNewbieGiftEvent.emit(viewObject)
}
