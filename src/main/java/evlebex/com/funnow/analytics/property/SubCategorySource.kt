/*
 * Pairs a category id with its name, holding no logic.
 */
package evlebex.com.funnow.analytics.property

data class SubCategorySource(
    val categoryId: Int,
    val name: String
)
