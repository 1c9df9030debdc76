/*
 * Loads the category and the tag named in mapListContext at the same time, then turns them into
 * view-model state: category info, toolbar, banners, sub-category tabs and list mode. Both loads
 * run as async children of one coroutineScope, so the function returns only after both finish. A
 * failure in either one cancels the other. The category result is applied first and the tag result
 * second, so when both exist the tag's toolbar replaces the category's. Both results, either of
 * which may be null, are then passed to handleEventTracking.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import evlebex.com.funnow.R
import evlebex.com.funnow.data.common.ApiLegacyBoolean
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.ui.map.compose.topSheet.ProductSubCategoryTabViewObject
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBannerViewObject
import evlebex.com.funnow.util.getFullImageUrl

internal suspend fun MapListViewModel.fetchCategoryOrTagInScope() = coroutineScope {
    // A category load starts only when a category id is set; with no id the Deferred is null,
    // which leaves category null below.
    val categoryDeferred: Deferred<CategoryInfo?>? = if (mapListContext.categoryId != null) {
        async {
            categoryFetchTask(this@fetchCategoryOrTagInScope)
        }
    } else {
        null
    }
    val tagDeferred: Deferred<Tag?>? = if (mapListContext.tagId != null) {
        async {
            tagFetchTask(this@fetchCategoryOrTagInScope)
        }
    } else {
        null
    }
    // The category is awaited before the tag so that the tag branch can overwrite the category's
    // toolbar, while the tag load keeps running in the meantime.
    val category = categoryDeferred?.await()
    if (category != null) {
        categoryInfo.value = category
        val searchKeyword = mapListContext.searchKeyword?.text
        if (searchKeyword.isNullOrBlank()) { // 不是以搜尋關鍵字進來需要顯示原始名稱
            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = category.name,
                isActionBackVisible = false,
                isSortingIconVisible = category.listMode != ListMode.MOVIE_LIST,
            )
            // Each banner becomes a view object, and its list index goes to the click action; a
            // null or blank cover image gives an empty image URL.
            _banners.value = category.banner.orEmpty().mapIndexed { index, entity ->
                val defaultUrl = if (!entity.coverImage.isNullOrBlank()) {
                    entity.coverImage!!.getFullImageUrl()
                } else {
                    ""
                }
                PromoCampaignBannerViewObject(
                    imageUrl = defaultUrl,
                    description = entity.description,
                    type = 2,
                    onClick = bannerClickAction(entity, category, index)
                )
            }
            // With no sub-categories the list stays empty, so no tabs are shown. Otherwise a
            // synthetic tab with id -1 comes first, borrowing the parent's images and tags.
            val all = mutableListOf<Category>()
            if (!category.subCategories.isNullOrEmpty()) {
                all.add(
                    Category(
                        id = -1,
                        name = resources.getString(R.string.all_sub_category),
                        themeImageUrl = category.themeImageUrl,
                        iconImage = category.iconImage,
                        defaultCategory = ApiLegacyBoolean.TRUE,
                        otherCategoryTags = category.otherCategoryTags,
                    )
                )
                all.addAll(category.subCategories.orEmpty())
            }
            // Icons are shown only when every tab has one
            val test = all.all { !it.iconImage.isNullOrEmpty() }
            _subCategoryFlow.value = all.map {
                // For example, if there are three tabs and one has no icon, test is false and
                // every tab gets an empty icon URL.
                val defaultImageUrl = if (test) it.iconImage?.getFullImageUrl().orEmpty() else ""
                ProductSubCategoryTabViewObject(
                    categoryId = it.id,
                    text = it.name.orEmpty(),
                    iconImageUrl = defaultImageUrl,
                    onClick = categoryTabClickAction(it)
                )
            }
        } else { // 以搜尋關鍵字進來直接顯示關鍵字內容
            val keyword = mapListContext.searchKeyword
            // A suggestion shows its matched text and turns on searching and clearing; a plain
            // keyword shows its own text with both turned off.
            val matchedText = if (keyword is SearchAutoSuggestion) {
                keyword.matchesText
            } else {
                keyword?.text
            }
            val isFromSuggestion = mapListContext.searchKeyword is SearchAutoSuggestion
            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = matchedText,
                canSearching = isFromSuggestion,
                isActionBackVisible = true,
                isClearSearchKeywordVisible = isFromSuggestion,
                isSortingIconVisible = category.listMode != ListMode.MOVIE_LIST,
            )
        }
    }
    // Falls back to the general product list when no category was requested or the load returned
    // null.
    listMode.value = category?.listMode ?: ListMode.GENERAL_PRODUCT_LIST
    tag = tagDeferred?.await()
    // A tag always shows the sorting icon, unlike the category branch, which hides it for the
    // movie list.
    if (tag != null) {
        val searchKeyword = mapListContext.searchKeyword?.text
        if (searchKeyword.isNullOrBlank()) {
            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = tag?.name,
                isActionBackVisible = false,
                isSortingIconVisible = true,
            )
        } else {
            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = searchKeyword,
                isActionBackVisible = true,
                isSortingIconVisible = true,
            )
        }
    }
    handleEventTracking(category, tag)
}
