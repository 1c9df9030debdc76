/*
 * Enumerates the five origins a DeepLink can be tagged with.
 */
package evlebex.com.funnow.link

enum class DeepLinkSource {
    PERSONAL_NEWS_LIST,
    MEMBER,
    MEMBER_ONLY,
    PROMO_ACTIVITY,
    PRODUCT_CATEGORY,
}
