/*
 * Decides whether a URL points to blog content: either the main site's host with "blog" anywhere
 * in the path, or the blog host itself.
 */
package evlebex.com.funnow.util

import android.net.Uri

fun isBlogLink(url: String): Boolean {
    val uri = Uri.parse(url)
    val baseUri = Uri.parse("https://www.linkhub.example/")
    val baseBlogUri = Uri.parse("https://blog.linkhub.example/")
    // Both checks are case-insensitive substring tests on host and path; a URL without an
    // authority returns false.
    if (uri.authority?.contains(baseUri.authority.orEmpty(), true) == true &&
        uri.path.orEmpty().contains("blog", true)
    ) {
        return true
    }


    if (uri.authority?.contains(baseBlogUri.authority.orEmpty(), true) == true) {
        return true
    }
    return false
}
