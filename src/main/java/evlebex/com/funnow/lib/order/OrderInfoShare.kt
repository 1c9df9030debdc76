/*
 * Turns an order's details into a localized text that can be shared. A Builder takes the required
 * fields in its constructor and the optional ones (remark, person count, product link, invite
 * code) as settable properties, and build() copies them into this immutable class. getInfo
 * resolves a weakly held Context and picks one of four text layouts: movie, the two funbook
 * versions, or a default layout with a wine-delivery variant. Every layout reads its text
 * templates from string resources through that Context.
 */
package evlebex.com.funnow.lib.order

import android.content.Context

import java.lang.ref.WeakReference

import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.movie.MovieForOrder
import evlebex.com.funnow.data.remote.response.entity.OrderType

data class OrderInfoShare constructor(
    private val orderType: OrderType?,
    private val branchName: String,
    private val productName: String,
    private val bookingTime: String,
    private val address: String,
    private val personNumber: Int? = null,
    private val remark: String? = null,
    private val productUrl: String? = null,
    private val inviteCode: String? = null,
    private val personName: String = "",
    private val personGender: Member.Gender? = null,
    private val reservationUrl: String = "",
    private val isWineDelivery: Boolean = false,
    private val movie: MovieForOrder?
) {

    /**
     * Passes the builder's values by position, so this order must match the primary constructor's
     * parameters.
     */
    constructor(build: Builder) : this(
        build.orderType,
        build.branchName,
        build.productName,
        build.bookingTime,
        build.address,
        build.personNumber,
        build.remark,
        build.productUrl,
        build.inviteCode,
        build.personName,
        build.personGender,
        build.reservationUrl,
        build.isWineDelivery,
        build.movie
    )

    /**
     * Returns null once the Context has been collected, so callers must handle null. The movie
     * check comes first, so an order with a movie uses the movie layout whatever its orderType.
     */
    fun getInfo(weakContext: WeakReference<Context>): String? {
        val context = weakContext.get()
        return if (context != null) {
            when {
                movie != null -> getMovieInfo(context)
                orderType?.isFunBookV1() == true -> getFunBookInfo(context)
                orderType == OrderType.FUNBOOK_V2 -> getFunBookV2Info(context)
                else -> getFunNowInfo(context)
            }
        } else
            null
    }

    private fun getMovieInfo(context: Context) =
        context.run {
            // The hall number is formatted through its own resource before being inserted. Seats
            // are joined with commas, for example "A1,A2", and the seat count is passed as text.
            val topPart = getString(
                R.string.OrderDetailVC_orderProductShare_topPart_movie,
                movie?.name,
                branchName,
                getString(R.string.movie_room_number, movie?.hall),
                movie?.seats?.joinToString(separator = ","),
                bookingTime,
                movie?.seats?.size.toString()
            )
            val bottomPart = getString(
                R.string.OrderDetailVC_orderProductShare_bottomPart_movie,
                productUrl,
                inviteCode
            )
            // The movie text is the top and bottom templates joined by a single newline.
            topPart + "\n" + bottomPart
        }

    private fun getFunBookInfo(context: Context) =
        context.run {
            buildString {
                append(getString(R.string.funbook_share_link_merchant, reservationUrl, branchName))
                append("\n")

                // The package line is left out when the product name is blank.
                if (productName.isNotBlank()) {
                    append(getString(R.string.funbook_share_link_package, productName))
                    append("\n")
                }

                // The gender text goes straight after the name with no separator. It is empty for
                // a null gender or for OTHER.
                val gender = if (personGender != null && personGender != Member.Gender.OTHER)
                    getString(personGender.textRes)
                else ""

                append(
                    getString(
                        R.string.funbook_share_link_info,
                        bookingTime,
                        personNumber?.toString() ?: "",
                        "$personName$gender",
                        address
                    )
                )
                append("\n")

                if (!remark.isNullOrBlank()) {
                    append(getString(R.string.funbook_share_link_require_remark, remark))
                    append("\n")
                }

                // The download line always comes last and gets no trailing newline.
                append(getString(R.string.funbook_share_link_download))
            }
        }

    private fun getFunBookV2Info(context: Context) =
        context.run {
            buildString {
                // This layout adds no newlines between its segments itself.
                append(
                    getString(
                        R.string.booking_share_message_info_funbook,
                        branchName,
                        productName,
                        bookingTime
                    )
                )

                // The person segment is added only for a positive count, so both zero and negative
                // counts are skipped.
                if (personNumber != null && personNumber > 0) {
                    val personInfo = getString(
                        R.string.activity_order_detail_info_person,
                        personNumber.toString()
                    )
                    append(personInfo)
                }

                val addressInfo = getString(R.string.activity_order_detail_info_address, address)
                append(addressInfo)

                if (!remark.isNullOrBlank()) {
                    val remarkInfo = getString(R.string.funbook_share_link_require_remark, remark)
                    append(remarkInfo)

                }

                val urlInfo = getString(R.string.activity_order_detail_info_url_funbook, productUrl)

                append(urlInfo)
            }
        }

    private fun getFunNowInfo(context: Context) =
        context.run {
            // isWineDelivery switches both this opening template and the closing template at the
            // end.
            var ret = getString(
                if (isWineDelivery) R.string.OrderDetailVC_orderProductShare_topPart_alcohol else R.string.activity_order_detail_info_share,
                branchName,
                productName,
                bookingTime
            )
            // The person line is skipped only when the count is null or zero, so a negative count
            // is still shown here.
            personNumber?.takeIf { it != 0 }?.run {
                ret += "\n" + getString(R.string.activity_order_detail_info_person, personNumber.toString())
            }
            ret += "\n" + getString(R.string.activity_order_detail_info_address, address)
            remark?.takeIf { it.isNotBlank() }?.run {
                ret += "\n" + getString(R.string.activity_order_detail_info_remark, remark)
            }
            ret += "\n" + getString(
                if (isWineDelivery) R.string.OrderDetailVC_orderProductShare_bottomPart_alcohol else R.string.activity_order_detail_info_url,
                productUrl,
                inviteCode
            )
            ret
        }

    /**
     * The required values go into the constructor. The optional properties below must be set
     * before build(), because build() reads them at that moment.
     */
    class Builder(
        val orderType: OrderType?,
        val branchName: String,
        val productName: String,
        val bookingTime: String,
        val address: String,
        val personName: String = "",
        val personGender: Member.Gender? = null,
        val reservationUrl: String = "",
        val isWineDelivery: Boolean = false,
        val movie: MovieForOrder? = null
    ) {
        var remark: String? = null

        var personNumber: Int? = null

        var productUrl: String? = null

        var inviteCode: String? = null

        /**
         * Each call creates a new object from the builder's current values, so changing a property
         * afterwards does not affect objects already built.
         */
        fun build() = OrderInfoShare(this)
    }
}
