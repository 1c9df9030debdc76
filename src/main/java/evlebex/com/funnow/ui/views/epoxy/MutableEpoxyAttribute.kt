package evlebex.com.funnow.ui.views.epoxy

/**
 * Holds the data for the epoxy attribute [value].
 * A [timestamp] to keep tracking the latest value
 */
data class MutableEpoxyAttribute<T>(
    val value: T?,
    val timestamp: Long = System.currentTimeMillis()
)
