package evlebex.com.funnow.ui.check.time

// Ignores both values and always yields true.
private val ChangeHeadCount: (Boolean, Long) -> Boolean = { _, _ -> true }
