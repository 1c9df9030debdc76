/*
 * Gson-mapped penalty terms that pair a mode with a free-cancel rule and a no-show rule.
 */
package evlebex.com.funnow.data.product.remote

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

data class PenaltyRule(

    @SerializedName("mode")
    val mode: Mode?,

    @SerializedName("free_cancel")
    val cancelRule: CancelRule?,

    @SerializedName("no_show")
    val noShowRule: NoShowRule?,
)
{

    /**
     * Gson converts Mode through EnumOrdinalJsonAdapter instead of matching constant names by
     * default.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class Mode{
        Day,
        Date,
        Hour,
    }

}
