/*
 * Holds one category as Gson maps it from the response: its display text and images, three tag
 * lists, nested sub-categories, an onboarding flag, a pin and banners. The JSON names differ from
 * some property names; for example, "intro_app" fills themeDescriptionText and "banner_image"
 * fills themeImageUrl.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.common.ApiLegacyBoolean

/**
 * Only categoryId is non-nullable, so callers must handle any other field being null. tags is the
 * single var, so it can be replaced after parsing while the other lists stay fixed.
 */
data class CategoryInfo(
    @SerializedName("id")
    val categoryId: Int,
    @SerializedName("image")
    val image: String?,
    @SerializedName("icon_image")
    val iconImage: String?,
    @SerializedName("intro")
    val intro: String?,
    @SerializedName("intro_name")
    val introName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tags")
    var tags: List<CategoryTag>?,
    @SerializedName("category_tags")
    val categoryTags: List<CategoryTag>?,
    @SerializedName("other_category_tags")
    val otherCategoryTags: List<CategoryTag>?,
    @SerializedName("type")
    val type: Analytics.CategoryType?,
    @SerializedName("intro_app")
    val themeDescriptionText: String?,
    @SerializedName("banner_image")
    val themeImageUrl: String?,
    @SerializedName("list_mode")
    val listMode: ListMode?,
    @SerializedName("sub_categories")
    val subCategories: List<Category>?,
    @SerializedName("onboard")
    val onBoard: ApiLegacyBoolean?,
    @SerializedName("pin")
    val pin: Pin?,
    @SerializedName("banner")
    val banner: List<Banner>?
)
