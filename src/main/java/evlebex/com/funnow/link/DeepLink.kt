/*
 * Value object pairing a raw link string with its required DeepLinkSource and an optional
 * analytics source.
 */
package evlebex.com.funnow.link

import evlebex.com.funnow.analytics.Analytics

data class DeepLink(
    val link: String,
    val analyticsSource: Analytics.Source? = null,
    val deepLinkSource: DeepLinkSource
)
