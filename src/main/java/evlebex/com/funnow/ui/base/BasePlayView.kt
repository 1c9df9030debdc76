/*
 * A single-method contract for a screen that sets up its play view.
 */
package evlebex.com.funnow.ui.base

interface BasePlayView {
    fun setPlayView()
}
