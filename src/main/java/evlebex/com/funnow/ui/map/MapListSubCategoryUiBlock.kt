/*
 * Pairs a flag for showing tab icons with a list of categories that may be null.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.data.remote.response.entity.Category

data class MapListSubCategoryUiBlock (val showTabIcon: Boolean,
                                      val subCategories: List<Category>?)
