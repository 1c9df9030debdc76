/*
 * Models the add-on and upgrade response: a status code, an optional message and a Data payload
 * holding additions, upgrades and the main product's limits. Upgrade items carry mutable selection
 * state (checked, checkCount, enabled) whose minimum depends on main-product info pushed in
 * through setupMainProductInfo. Data then turns an upgrade's selected count into a resource sum
 * with calculateUpgradeSum. Upgrade reads localized strings through a ResourcesManager fetched
 * from Koin, so Koin must be running before getSubDescriptionText is called.
 */
package evlebex.com.funnow.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import kotlin.math.max

import kotlinx.android.parcel.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

data class AddUpgResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    val info: Data
) {
    @Parcelize
    data class Addition(
        @SerializedName("product_id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("count")
        val maxCount: Int,
        var checkCount: Int = 0
    ) : Parcelable {
        // Additions are considered equal when they refer to the same product id
        override fun equals(other: Any?) = if (other is Addition) {
            other.id == this.id
        } else {
            // Any non-Addition falls back to identity equality, which is false here because other
            // cannot be this object.
            super.equals(other)
        }

        /**
         * Hashes by id alone to stay consistent with equals, so two Additions with the same id but
         * different checkCount collapse into one set entry.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    /**
     * Generated equals, hashCode and Parcelize cover only the constructor properties, so name,
     * price, checked, checkCount and the other body state neither affect equality nor travel
     * through a Parcel.
     */
    @Deprecated("Please use evlebex.com.funnow.data.product.remote.Upgrade since the data type is different.")
    @Parcelize
    data class Upgrade(
        @SerializedName("upgrade_id")
        val id: Int,
        @SerializedName("limit_min")
        private val upgradeLimitMin: Int?,
        @SerializedName("resource_use")
        val resourceUse: Int?,
        @SerializedName("is_required")
        private val _isRequired: Boolean?,
        @SerializedName("is_sold_out")
        val isSoldOut: Boolean?
    ) : Parcelable, KoinComponent {
        @SerializedName("name")
        var name: String? = null
            private set

        @SerializedName("description")
        var description: String? = null
            private set

        @SerializedName("duration")
        var duration: Int? = null
            private set

        @SerializedName("price")
        var price: Double? = null
            private set

        var upgradeMode: UpgradeMode? = null
            private set

        private var mainProductLimitMin: Int? = null

        private var isSingleUpgrade: Boolean = false

        /**
         * Elvis binds tighter than &&, so this reads field && (isSoldOut?.not() ?: true): sold out
         * gives false, and a null sold-out flag leaves the stored field in charge.
         */
        var enabled: Boolean = true
            get() = field && isSoldOut?.not() ?: true

        /**
         * A required upgrade always reports checked as true, whatever was stored.
         */
        var checked: Boolean = false
            get() = if (isRequired() == true) true else field

        /**
         * SINGLE mode forces not-required; otherwise the server flag is returned and may be null,
         * which callers compare with == true.
         */
        fun isRequired(): Boolean? = if (upgradeMode == UpgradeMode.SINGLE) false else _isRequired
        /**
         * Initialized after upgradeMode, mainProductLimitMin and isSingleUpgrade still hold their
         * defaults, so the start value is upgradeLimitMin ?: 1.
         */
        var checkCount: Int = getLimitMinSelectable()
            private set

        /**
         * Not derived here; it is a plain flag that outside code sets to gate increases.
         */
        var plusEnabled: Boolean = true

        /**
         * Only stores the values; checkCount keeps its old value until resetCount is called, so
         * call resetCount afterwards to apply the new minimum.
         */
        fun setupMainProductInfo(
            upgradeMode: UpgradeMode?,
            mainProductLimitMin: Int?,
            isSingleUpgrade: Boolean
        ) {
            this.upgradeMode = upgradeMode
            this.mainProductLimitMin = mainProductLimitMin
            this.isSingleUpgrade = isSingleUpgrade
        }

        /**
         * Sold out takes priority, so a sold-out upgrade never shows its duration text.
         */
        fun getSubDescriptionText(): String? = when {
            isSoldOut == true -> {
                val resourcesManager: ResourcesManager = get()
                resourcesManager.getString(R.string.upgrade_full)
            }
            // Parses as (duration ?: 0) > 0, so a null or non-positive duration yields no text.
            this.duration ?: DURATION_DEFAULT_VALUE > 0 -> {
                val resourcesManager: ResourcesManager = get()
                resourcesManager.getString(
                    R.string.UpgradeAdditionalVC_extensionTimeFormat,
                    this.duration ?: DURATION_DEFAULT_VALUE
                )
            }
            else -> null
        }

        /**
         * Takes the larger of both minimums in single mode, e.g. main minimum 2 and upgrade
         * minimum null gives max(2, 1) = 2. In multiple mode only the upgrade's own minimum
         * counts, defaulting to 1.
         */
        fun getLimitMinSelectable(): Int = if (this.upgradeMode == UpgradeMode.SINGLE || isSingleUpgrade) {
            max(this.mainProductLimitMin ?: 1, this.upgradeLimitMin ?: 1)
        } else {
            this.upgradeLimitMin ?: 1
        }

        /**
         * Decreasing is allowed only while above the minimum, e.g. checkCount 3 with minimum 2 is
         * true and 2 is false.
         */
        fun getMinusEnabled(): Boolean = checkCount > getLimitMinSelectable()

        fun changeCount(increase: Boolean) {
            // No clamping here; callers rely on getMinusEnabled and plusEnabled to keep the count
            // in range.
            checkCount += if (increase) 1 else -1
        }

        fun resetCount() {
            checkCount = getLimitMinSelectable()
        }

        companion object {
            private const val DURATION_DEFAULT_VALUE = 0
        }
    }

    @Parcelize
    data class Data(
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("symbol_code")
        val symbolCode: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("additions")
        val addition: List<Addition>?,
        @SerializedName("upgrades")
        val upgrade: List<Upgrade>?,
        @SerializedName("allow_multi")
        val allowMulti: Boolean?,
        @SerializedName("is_cust_num")
        val isCustNum: Boolean?,
        @SerializedName("upgrade_mode")
        val upgradeMode: UpgradeMode?,
        @SerializedName("resource_use")
        val resourceUse: Int?,
        @SerializedName("max_sum")
        val maxSum: Int?,
        @SerializedName("limit_max")
        val mainProductLimitMax: Int?,
        @SerializedName("limit_min")
        val mainProductLimitMin: Int?,
        @SerializedName("limit_flag")
        val limitFlag: LimitFlag ?,
        @SerializedName("sub_item_min_sum")
        val subItemSumMin: Int?,
        @SerializedName("sub_item_max_sum")
        val subItemSumMax: Int?,
        @SerializedName("sub_items")
        val subItems: List<SubItem>?
    ) : Parcelable {
        /**
         * Compares every constructor field; addition lists compare by product id through
         * Addition.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (symbol != other.symbol) return false
            if (symbolCode != other.symbolCode) return false
            if (currencyId != other.currencyId) return false
            if (addition != other.addition) return false
            if (upgrade != other.upgrade) return false
            if (allowMulti != other.allowMulti) return false
            if (isCustNum != other.isCustNum) return false
            if (upgradeMode != other.upgradeMode) return false
            if (resourceUse != other.resourceUse) return false
            if (maxSum != other.maxSum) return false
            if (mainProductLimitMax != other.mainProductLimitMax) return false
            if (mainProductLimitMin != other.mainProductLimitMin) return false
            if (limitFlag != other.limitFlag) return false
            if (subItemSumMin != other.subItemSumMin) return false
            if (subItemSumMax != other.subItemSumMax) return false
            if (subItems != other.subItems) return false

            return true
        }

        /**
         * Standard 31-multiplier fold over the same fields as equals, with null fields
         * contributing 0.
         */
        override fun hashCode(): Int {
            var result = symbol.hashCode()
            result = 31 * result + symbolCode.hashCode()
            result = 31 * result + currencyId.hashCode()
            result = 31 * result + (addition?.hashCode() ?: 0)
            result = 31 * result + (upgrade?.hashCode() ?: 0)
            result = 31 * result + (allowMulti?.hashCode() ?: 0)
            result = 31 * result + (isCustNum?.hashCode() ?: 0)
            result = 31 * result + (upgradeMode?.hashCode() ?: 0)
            result = 31 * result + (resourceUse?.hashCode() ?: 0)
            result = 31 * result + (maxSum?.hashCode() ?: 0)
            result = 31 * result + (mainProductLimitMax?.hashCode() ?: 0)
            result = 31 * result + (mainProductLimitMin?.hashCode() ?: 0)
            result = 31 * result + (limitFlag?.hashCode() ?: 0)
            result = 31 * result + (subItemSumMin?.hashCode() ?: 0)
            result = 31 * result + (subItemSumMax?.hashCode() ?: 0)
            result = 31 * result + (subItems?.hashCode() ?: 0)
            return result
        }

        /**
         * Per-unit resource cost: 1 when isCustNum is true, otherwise the upgrade's resourceUse,
         * then the payload's, then 1.
         */
        fun getAppendUpgrade(upgrade: Upgrade): Int = if (isCustNum == true) {
            1
        } else {
            upgrade.resourceUse ?: this.resourceUse ?: 1
        }

        /**
         * For example, checkCount 3 with a per-unit cost of 2 gives 6.
         */
        fun calculateUpgradeSum(upgrade: Upgrade): Int = upgrade.checkCount * getAppendUpgrade(upgrade)

        /**
         * True only for a list of exactly one upgrade; a null or empty list gives false.
         */
        fun isSingleUpgrade(): Boolean = upgrade?.let { it.size == 1 } ?: false
    }

    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class LimitFlag(val quantityDescriptionStringResource: Int?) {
        NONE(null),
        ONLY_MIN(R.string.limitation_with_lower_limit),
        ONLY_MAX(R.string.limitation_with_upper_limit),
        BOTH_MAX_AND_MIN(R.string.limitation_with_upper_and_lower_limits)
    }

    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class UpgradeMode(override val value: String) : EnumHasValue {
        SINGLE("0"),
        MULTIPLE("1");
    }
}
