/*
 * Declares a single top-level integer constant, zero, for the branch package.
 */
package evlebex.com.funnow.ui.branch

const val REQ_PRODUCT_DETAIL = 0
