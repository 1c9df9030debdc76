package evlebex.com.funnow.lib.liveDataEvent

/**
 * 用來處理通用例對話框跟其訊息類型
 */
data class DialogMessage<T>(val dialogContent:T?=null, val dialogType:Int)
