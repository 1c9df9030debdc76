/*
 * Decides whether a URL belongs to a whitelisted host.
 */
package evlebex.com.funnow.util.http

interface InterceptorWhitelist {
    fun isWhitelisted(url: String): Boolean
}
