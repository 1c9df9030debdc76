/*
 * Matches URLs against a fixed host list.
 */
package evlebex.com.funnow.util.http

class InterceptorWhitelistImpl: InterceptorWhitelist {

    private val whitelistedHosts = listOf("hamifans.cht.com.tw")
    override fun isWhitelisted(url: String): Boolean {
        return whitelistedHosts.any {
            // This is a substring test, so the host counts anywhere in the URL, including the path
            // or query.
            if (url.contains(it)) {
                return true
            }
            return@any false
        }
    }

}
