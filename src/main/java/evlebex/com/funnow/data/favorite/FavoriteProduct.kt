/*
 * Row of the favorite_product Room table that Gson can also fill from JSON with snake_case keys.
 * getDiscountText gets CurrencyUtil and ResourcesManager from Koin at call time, so Koin must be
 * started before it runs.
 */
package evlebex.com.funnow.data.favorite

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

/**
 * insertOrder stays null on new rows so Room assigns an autoincremented key. is_favorite defaults
 * to 1 in the schema, which matches the Kotlin default of true.
 */
@Entity(tableName = "favorite_product")
data class FavoriteProduct(
    @PrimaryKey(autoGenerate = true)
    val insertOrder: Int? = null,

    @SerializedName("product_id")
    val productId: Long,

    @SerializedName("product_name")
    val productName: String?,

    @SerializedName("cover_image")
    val coverImage: String?,

    @ColumnInfo(name = "currency_id")
    @SerializedName("currency_id")
    val currencyId: Int?,

    @SerializedName("bid")
    val bid: Long?,

    @SerializedName("branch_name")
    val branchName: String?,

    @SerializedName("price")
    val price: Float?,

    @ColumnInfo(defaultValue = "1")
    @SerializedName("disabled")
    val disabled: FavoriteStatus? = FavoriteStatus.ENABLE,

    @ColumnInfo(name = "is_favorite", defaultValue = "1")
    val isFavorite: Boolean? = true
) : KoinComponent {
    fun getDiscountText(): String {
        // A missing price counts as 0.0 and a missing currencyId as 0 before conversion to the
        // user's chosen currency. The converted code and formatted price then fill the
        // item_product_discount string.
        val userSetCurrency = get<CurrencyUtil>().getUserSetCurrency(price?.toDouble() ?: 0.0, currencyId ?: 0)
        return get<ResourcesManager>().getString(
            R.string.item_product_discount,
            userSetCurrency.code,
            userSetCurrency.priceStr,
        )
    }
}
