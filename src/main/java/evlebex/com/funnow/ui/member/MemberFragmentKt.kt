/*
 * Declares a file-private string constant for the debug build type.
 */
package evlebex.com.funnow.ui.member

private const val BUILD_TYPE_DEBUG = "debug"
