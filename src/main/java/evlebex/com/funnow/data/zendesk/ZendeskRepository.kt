/*
 * Declares a suspending lookup of a login token, which may be null.
 */
package evlebex.com.funnow.data.zendesk

interface ZendeskRepository {
    suspend fun getZendeskLoginToken(): ZendeskToken?
}
