/*
 * Contract for reading, listing and replacing the HTTP base URL.
 */
package evlebex.com.funnow.util.http

interface BaseUrlManger {
    val baseURL: String

    val domainList: List<String>
    fun updateBaseURL(newUrl:String)
}
