/*
 * Currency code constants with a lookup from a numeric index to a code.
 */
package evlebex.com.funnow.data.remote.response.entity

object SymbolCode {

    const val DEFAULT = "default"
    const val TWD = "TWD"
    const val HKD = "HKD"
    const val JPY = "JPY"
    const val MYR = "MYR"
    const val THB = "THB"

    /**
     * Only indexes 1 to 5 map to codes; 0, negative numbers and anything above 5 fall back to
     * DEFAULT.
     */
    fun stupidIndexToSymbolCode(index: Int) : String {
        return when(index) {
            1 -> TWD
            2 -> HKD
            3 -> JPY
            4 -> MYR
            5 -> THB
            else -> DEFAULT
        }
    }

}
