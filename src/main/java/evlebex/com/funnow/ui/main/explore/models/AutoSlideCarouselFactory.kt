/*
 * Builds one AutoSlideCarousel model whose children repeat the given generators many times so that
 * sliding seems endless. It fills the list from each generator in turn. It then picks a start
 * position near the middle that is a multiple of the item count, and sets resetIndex one full
 * round past it.
 */
package evlebex.com.funnow.ui.main.explore.models

import com.airbnb.epoxy.EpoxyModel
import kotlin.math.max
import evlebex.com.funnow.ui.views.epoxy.EpoxyModelGenerator

class AutoSlideCarouselFactory<Listener, Generator : EpoxyModelGenerator<Listener>>(
    private val items: List<Generator>,
    private val carouselId: String,
    private val listener: Listener? = null,
    private val slideTimeInMillis: Long = DEFAULT_AUTO_SLIDE_MILLISECONDS
) {
    private fun findTheStartIndexForInfiniteList(originalSize: Int, infiniteListSize: Int): Int {
        // Example: 4 items and size 50 give (50 / 2 / 4) * 4 = 24, which is a position holding the
        // first generator's model.
        val startIndex = (infiniteListSize / 2 / originalSize) * originalSize
        return if (startIndex == 0) {
            originalSize
        } else {
            startIndex
        }
    }

    fun createCarouselModel(): EpoxyModel<*>? {
        // With no items there is no carousel, and callers get null.
        if (items.isEmpty()) {
            return null
        }
        val result = mutableListOf<EpoxyModel<*>>()
        var index = 0
        val originalSize = items.size
        val infiniteSize = max(originalSize * DEFAULT_LOOP_TIMES, MINIMUM_INFINITE_SIZE)
        // Only whole rounds are added, so the list can pass infiniteSize: 4 items give 52 models.
        // The index passed to each generator keeps counting across rounds.
        while (result.size < infiniteSize) {
            items.forEach { generator ->
                result.add(generator.createEpoxyModel(index, listener))
                index++
            }
        }
        val startIndex = findTheStartIndexForInfiniteList(originalSize, infiniteSize)
        return AutoSlideCarouselModel_()
            .id("${carouselId}${AutoSlideCarousel::class.simpleName}")
            .models(result)
            .startIndex(startIndex)
            .resetIndex(originalSize + startIndex)
            .slideTimeInMillis(slideTimeInMillis)
    }
}
