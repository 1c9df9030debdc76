package evlebex.com.funnow.ui.check

/**
 * Top-level person count of zero, visible across this package.
 */
const val NO_PERSON = 0
