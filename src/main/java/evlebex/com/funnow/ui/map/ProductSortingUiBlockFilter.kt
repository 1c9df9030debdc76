package evlebex.com.funnow.ui.map

internal object ProductSortingUiBlockFilter {

    /**
     * Only an explicit false clears it. Null or true passes the block unchanged.
     */
    operator fun invoke(
        productListSortingUiBlock: ProductListSortingUiBlock?,
        backRequestSuccess: Boolean?
    ): ProductListSortingUiBlock? {
        // On failure the fourth property is cleared, the rest kept
        return if (backRequestSuccess == false) productListSortingUiBlock?.run { copy(component1(), component2(), component3(), null) } else productListSortingUiBlock
    }
}
