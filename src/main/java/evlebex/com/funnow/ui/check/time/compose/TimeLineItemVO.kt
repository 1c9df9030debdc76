package evlebex.com.funnow.ui.check.time.compose

/**
 * @param amount 時間點的預約狀況
 * @param time 時間點
 * @param dayOrNight am or pm
 * @param heightRation 該時間線與總和 是多少比例
 */

data class TimeLineItemVO(
    val amount: String = "",
    val time: String = "00:00",
    val dayOrNight: String = "AM",
    val heightRation: Float = 1f,
)
