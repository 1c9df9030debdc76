/*
 * Carries the allowed quantity range and the chosen count for a booking, plus the unit whose
 * string resource labels the count.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.R

/**
 * 数量（人数、帐篷数等）
 * @property maxCount [Int?] 可选最大数量
 * @property minCount [Int?] 可选最小数量
 * @property selectCount[Int?] 选中的数量
 */
data class HeadCount(
    @SerializedName("max_headcount") val maxCount: Int? = null,
    @SerializedName("min_headcount") val minCount: Int? = null,
    @SerializedName("default_count") val defaultCount: Int? = null
) {

    // 未选择时回退到默认数量，再回退到 1
    var selectCount: Int? = null
        get() = field ?: defaultCount ?: 1

    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy, and it
     * starts as PEOPLE.
     */
    var unit: Unit = Unit.PEOPLE

    enum class Unit(val resId: Int) {
        PEOPLE(R.string.number_people), TENT(R.string.tent_quantity)
    }
}
