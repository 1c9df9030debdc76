package evlebex.com.funnow.ui.reservation

/**
 * 可訂位日期已超過 30日
 */
class Expired30DayException(message: String) : Exception(message)
