/*
 * Wraps a Facebook AppEventsLogger to report standard mobile app events. Each method builds a
 * Bundle of parameters, logs one event and then calls flush so the queued events are sent without
 * waiting for a batch. Product events share the content type "product" and the product id, and add
 * tag ids only when some are present. A companion object keeps one shared instance built around
 * the first logger it receives, until destroyInstance clears it.
 */
package evlebex.com.funnow.analytics.facebook

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

import timber.log.Timber

import evlebex.com.funnow.analytics.Analytics

class FacebookAnalytics constructor(
    private val logger: AppEventsLogger
) {


    fun trackToLogActivatedApp() {
        logger.logEvent("fb_mobile_activate_app")
        logger.flush()
    }

    /**
     * success is passed through as an int flag with no range check.
     */
    fun trackToLogAddPaymentInfo(success: Int) {
        Timber.d("in trackToLogAddPaymentInfo")
        val params = Bundle().apply {
            putInt("fb_success", success)
        }
        logger.logEvent("fb_mobile_add_payment_info", params)
        logger.flush()
    }

    fun trackToLogAddToCart(
        pid: Long,
        currency: String,
        valueToSum: Double,
        tagIds: List<String>?
    ) {
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putString("fb_currency", currency)
            putLong("fb_content_id", pid)
            // A null or empty list leaves "tag_ids" out. Otherwise the tags are joined with
            // semicolons, so ["a","b"] becomes "a;b".
            if (!tagIds.isNullOrEmpty()) {
                putString("tag_ids", tagIds.joinToString(";"))
            }
        }
        Timber.d("in trackToLogAddToCart $params")
        // valueToSum becomes the event's numeric value that Facebook sums across events.
        logger.logEvent("fb_mobile_add_to_cart", valueToSum, params)
        logger.flush()
    }

    fun trackToLogInitialCheckout(
        pid: Long,
        currency: String,
        priceWithoutPromo: Double,
        tagIds: List<String>? = null
    ) {
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putString("fb_currency", currency)
            putLong("fb_content_id", pid)
            if (!tagIds.isNullOrEmpty()) {
                putString("tag_ids", tagIds.joinToString(";"))
            }
        }
        Timber.d("in trackToLogInitialCheckout $params")
        // The value is the price before any promotion.
        logger.logEvent("fb_mobile_initiated_checkout", priceWithoutPromo, params)
        logger.flush()
    }

    fun trackToLogProductDetailViewed(
        pid: Long,
        symbolCode: String,
        discount: Double,
        tagIds: List<String>? = null
    ) {
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putLong("fb_content_id", pid)
            putString("fb_currency", symbolCode)
            if (!tagIds.isNullOrEmpty()) {
                putString("tag_ids", tagIds.joinToString(";"))
            }

        }
        Timber.d("in trackToLogProductDetailViewed $params")
        // The discount, not a price, is logged as this event's value.
        logger.logEvent("fb_mobile_content_view", discount, params)
        logger.flush()
    }

    fun trackToLogPurchase(
        pid: Long,
        currency: String,
        priceWithoutPromo: Double,
        tagIds: List<String>?
    ) {
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putString("fb_currency", currency)
            putLong("fb_content_id", pid)
            if (!tagIds.isNullOrEmpty()) {
                putString("tag_ids", tagIds.joinToString(";"))
            }
        }
        Timber.d("in trackToLogPurchase $params")
        // Currency.getInstance throws IllegalArgumentException when currency is not a valid ISO
        // 4217 code, so the purchase is then not logged.
        logger.logPurchase(
            BigDecimal.valueOf(priceWithoutPromo),
            Currency.getInstance(currency),
            params
        )
        logger.flush()
    }

    fun trackToLogRate(pid: Long, rate: Int) {
        Timber.d("in trackToLogRate")
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putLong("fb_content_id", pid)
            // Fixes the rating scale at 5, so a rate of 4 reads as 4 out of 5.
            putLong("fb_max_rating_value", 5)
        }
        // The rating itself becomes the event's value, converted to a double.
        logger.logEvent("fb_mobile_rate", rate.toDouble(), params)
        logger.flush()
    }

    fun trackToLogRegistration(registerType: Analytics.LoginType) {
        Timber.d("in trackToLogRegistration")
        val params = Bundle().apply {
            // Sends the LoginType's value string, not the enum name.
            putString("fb_registration_method", registerType.value)
        }
        logger.logEvent("fb_mobile_complete_registration", params)
        logger.flush()
    }

    fun trackToLogSearch(keyword: String, success: Int) {
        Timber.d("in trackToLogSearch")
        val params = Bundle().apply {
            putString("fb_content_type", "product")
            putString("fb_search_string", keyword)
            putInt("fb_success", success)
        }
        logger.logEvent("fb_mobile_search", params)
        logger.flush()
    }

    companion object {

        private var instance: FacebookAnalytics? = null

        @JvmStatic
        fun getInstance(appEventsLogger: AppEventsLogger): FacebookAnalytics {
            if (instance == null) {
                instance = FacebookAnalytics(appEventsLogger)
            }
            return instance as FacebookAnalytics
        }

        @JvmStatic
        fun destroyInstance(){
            // Clearing the field makes the next getInstance call build a new wrapper around the
            // logger passed in then.
            instance = null
        }

    }

}
