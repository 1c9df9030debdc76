/*
 * Holds one reservation's state: its bundle, the created order ids, and the in-transaction flag.
 */
package evlebex.com.funnow.ui.check.time.reserve

interface ReserveFlow {
    fun clearBundle()
    val bundle : ReserveBundle
    var orderId: Long
    var giftId: String?
    var transactioning: Boolean     // 是否正在交易中
}
