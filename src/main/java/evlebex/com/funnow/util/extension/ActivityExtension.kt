/*
 * Checks whether a fragment with the given tag is currently registered.
 */
package evlebex.com.funnow.util.extension

import androidx.fragment.app.FragmentManager

fun FragmentManager.isFragmentExist(tag: String): Boolean = findFragmentByTag(tag) != null
