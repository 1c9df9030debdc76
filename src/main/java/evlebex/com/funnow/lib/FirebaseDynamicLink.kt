/*
 * Builds a Firebase Dynamic Link for a shared URL and hands the result to a callback. The nested
 * Builder collects optional settings with defaults. Its build() passes them through the secondary
 * constructor, which fixes the Android package name, into the primary constructor's fields.
 * createDynamicLink reads those fields to assemble Android, iOS, social preview and analytics
 * parameters, then requests a short link; on failure it falls back to the long link built from the
 * same parameters.
 */
package evlebex.com.funnow.lib

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import timber.log.Timber

class FirebaseDynamicLink(
    private val pkgName: String,
    private val url: String,
    private val socialMetaTagImg: Uri? = null,
    private val socialMetaTagDesc: String? = null,
    private val socialMetaTagTitle: String? = null,
    private val androidMinimumVersion: Int,
    private val iosMinimumVersion: String?,
    private val fallbackUrl: Uri?
) {
    companion object {
        const val FUNNOW_IOS_PKG_NAME = "com.evlebex.Funnow"
        const val FUNNOW_IOS_APP_STORE_ID = "YOUR_APP_STORE_ID"
        /**
         * Maximum number of characters kept in the social preview description; longer text is cut
         * to its first 200 characters.
         */
        const val PRODUCT_DETAIL_DESC_LEN_LIMIT = 200
        /**
         * Default Android minimum version that Builder uses unless the caller overrides
         * androidMinimumVersion.
         */
        const val FUNNOW_ANDROID_MIN_VER = 2000
    }

    /**
     * The callback runs asynchronously from the short-link task's listeners. It receives the short
     * link and true on success, or the long link and false on failure.
     */
    fun createDynamicLink(resultUrl: (urlStr: String, suc: Boolean) -> Unit) {
        Timber.d("in createDynamicLink. url : $url")
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters
                    .Builder(pkgName)
                    .setMinimumVersion(androidMinimumVersion)
                    .apply {
                        // The same optional fallback URL is also applied to the iOS parameters
                        // below; when it is null, neither platform gets a fallback.
                        fallbackUrl?.let {
                            setFallbackUrl(it)
                        }
                    }
                    .build())
            .setIosParameters(
                DynamicLink.IosParameters.Builder(FUNNOW_IOS_PKG_NAME)
                    .setAppStoreId(FUNNOW_IOS_APP_STORE_ID)
                    .apply {
                        iosMinimumVersion?.let {
                            setMinimumVersion(it)
                        }
                    }
                    .apply {
                        fallbackUrl?.let {
                            setFallbackUrl(it)
                        }
                    }
                    .build()
            )
            .apply {
                // Social preview parameters are set only when a title exists; without a title, the
                // image and description are ignored even if they are set.
                socialMetaTagTitle?.let {
                    setSocialMetaTagParameters(
                        DynamicLink.SocialMetaTagParameters
                            .Builder()
                            .setTitle(socialMetaTagTitle)
                            .apply {
                                socialMetaTagImg?.let {
                                    setImageUrl(it)
                                }
                            }
                            .apply {
                                socialMetaTagDesc?.let {
                                    var description = it

                                    // Example: a 250-character description keeps characters 0
                                    // through 199, while one of 200 or fewer characters passes
                                    // unchanged.
                                    if (description.length > PRODUCT_DETAIL_DESC_LEN_LIMIT) {
                                        description = description.substring(
                                            0, PRODUCT_DETAIL_DESC_LEN_LIMIT
                                        )
                                    }
                                    setDescription(description)
                                }

                            }
                            .build()
                    )
                }
            }.setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters
                    .Builder()
                    .setSource("ShareApp")
                    .setMedium("user")
                    .setCampaign("shareProduct")
                    .build()
            )
        dynamicLink
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                resultUrl(
                    shortDynamicLink.shortLink.toString(), true
                )
            }
            .addOnFailureListener {
                // Fall back to the long link when shortening fails
                Timber.e(it, "create short err")
                // The long link is assembled synchronously from the same builder, so this path
                // still yields a usable URL without a shortening request.
                val lUrl = dynamicLink.buildDynamicLink().uri.toString()
                resultUrl(lUrl, false)
            }
    }

    /**
     * Collects link settings as mutable properties before build(); only url is required, and
     * androidMinimumVersion starts at FUNNOW_ANDROID_MIN_VER.
     */
    class Builder(val url: String) {
        var socialMetaTagImg: Uri? = null
        var socialMetaTagDesc: String? = null
        var socialMetaTagTitle: String? = null
        var androidMinimumVersion: Int = FUNNOW_ANDROID_MIN_VER
        var iosMinimumVersion: String? = null
        var fallbackUrl: Uri? = null

        fun build(): FirebaseDynamicLink {
            return FirebaseDynamicLink(this)
        }
    }

    /**
     * Every instance made through Builder gets this fixed Android package name rather than one
     * supplied by the caller.
     */
    constructor(build: Builder) : this(
        "evlebex.com.funnow",
        build.url,
        build.socialMetaTagImg,
        build.socialMetaTagDesc,
        build.socialMetaTagTitle,
        build.androidMinimumVersion,
        build.iosMinimumVersion,
        build.fallbackUrl
    )
}
