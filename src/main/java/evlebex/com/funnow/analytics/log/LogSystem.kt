/*
 * Contract for logging text messages, key/value data, and caught exceptions.
 */
package evlebex.com.funnow.analytics.log

interface LogSystem {
    fun log(message: String)
    fun logData(vararg pairs: Pair<String, Any?>)
    fun log(e: Exception)
}
