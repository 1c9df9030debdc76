/*
 * Three chat-room outcomes: a ChatRoom carrying its chatId, or one of two no-room cases.
 */
package evlebex.com.funnow.widgets

sealed class ZohoChatRoomState {
    object NoProductChatRoom : ZohoChatRoomState()
    data class ChatRoom(val chatId: String) : ZohoChatRoomState()
    object NoCsChatRoom : ZohoChatRoomState()
}
