/*
 * A sealed marker with no members; its implementations form a closed set within this module.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

internal sealed interface ListContentProvider
