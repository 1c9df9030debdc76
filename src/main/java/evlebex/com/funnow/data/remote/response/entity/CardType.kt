/*
 * Lists card brands with the drawable shown for each, serialized through EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.remote.response.entity

import androidx.annotation.DrawableRes

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class CardType(@DrawableRes val cardImage: Int) {
    /**
     * Holds 0, which is no drawable resource, so check for it before loading the image.
     */
    NONE(0),
    VISA(R.drawable.ic_activity_credit_visa),
    MASTER(R.drawable.ic_activity_credit_master),
    JCB(R.drawable.ic_activity_credit_jcb),
}
