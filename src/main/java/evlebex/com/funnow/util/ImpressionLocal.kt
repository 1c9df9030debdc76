/*
 * Describes a context for impression tracking that carries base data, an enabled flag and an
 * observable masked state. Its default factory builds objects that derive child contexts through
 * clone.
 */
package evlebex.com.funnow.util

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface ImpressionLocal {
    val baseData: Map<String, Any>
    val isEnable: Boolean
    val isMasked: State<Boolean>
    fun clone(newData: Map<String, Any>, inherit: Boolean): ImpressionLocal

    companion object {
        fun getDefault(
            baseData: Map<String, Any> = mapOf(),
            isEnable: Boolean = false,
            isMasked: State<Boolean> = mutableStateOf(false),
        ): ImpressionLocal = object : ImpressionLocal {
            override val baseData: Map<String, Any>
                get() = baseData

            override val isEnable: Boolean
                get() = isEnable

            override val isMasked: State<Boolean>
                get() = isMasked

            override fun clone(newData: Map<String, Any>, inherit: Boolean): ImpressionLocal {
                // With inherit, newData entries override baseData on duplicate keys, e.g. {a=1}
                // plus {a=2,b=3} gives {a=2,b=3}; without it only newData is kept. The flag and
                // the same State object pass to the copy.
                return getDefault(
                    (baseData + newData).takeIf { inherit } ?: newData, isEnable, isMasked
                )
            }
        }
    }
}
