package evlebex.com.funnow.ui.base

/**
 * Zero marks "no resource", since Android never assigns 0 as a resource id.
 */
const val NONE_RES_ID = 0
