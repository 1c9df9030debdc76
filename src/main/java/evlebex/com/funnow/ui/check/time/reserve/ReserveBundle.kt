package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.analytics.OrderCreatedEvent
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.ui.movie.seat.MovieReserveBundle

// 包含購票資訊/從各種購票流程中合併成此資料類
data class ReserveBundle(
    val generalReserveBundle: GeneralReserveBundle?,
    val movieReserveBundle: MovieReserveBundle?,
    val currencyId: Int,
    val symbolCode: String,
    val salesMode: SalesMode?,
    val productId: Long,
    val orderCreatedEvent: OrderCreatedEvent?
){
    // check if user uses promo, return null if user didn't select promo
    val promoIds
        get(): List<Int>? {
            // The general bundle wins: when it is set, the movie bundle is never read, even if
            // both are present.
            generalReserveBundle?.let { bundle ->   // for general mode
                return listOfNotNull(bundle.promo?.id).takeIf { it.isNotEmpty() }   // null or nullable promo is treated as a list that has no list item, just wrap it in a list by listOfNotNull
            }
            movieReserveBundle?.let { bundle -> // for movie mode
                return bundle.promoSelectionResult?.promosSelected?.map { it.promoId.toInt() }?.takeIf { it.isNotEmpty() }  // an empty selection is treated as no promo
            }
            // Neither bundle is set, so there are no promo ids, the same result as an empty
            // selection.
            return null
        }
}
