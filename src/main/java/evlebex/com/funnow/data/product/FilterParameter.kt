package evlebex.com.funnow.data.product

import java.util.Locale

/**
 * 篩選條件
 *
 * @property regionId 地區ID, 若沒有選定地區，則回傳 null
 * @property categoryId 類別ID, 若沒有選定類別，則回傳 null
 * @property subCategoryId 子類別ID, 若沒有選定子類別，則回傳 null
 * @property showCategoryFilter 是否顯示主類別篩選
 * @property language 當前語系
 */
data class FilterParameter(
    val regionId: Int?,
    val categoryId: Int?,
    val subCategoryId: Int?,
    val showCategoryFilter: Boolean?,
    val language: Locale?
)
