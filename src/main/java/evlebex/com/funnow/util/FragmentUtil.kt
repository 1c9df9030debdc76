/*
 * Extensions that add or replace a fragment in a container with slide animations, and optionally
 * push it onto the back stack.
 */
package evlebex.com.funnow.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber
import evlebex.com.funnow.R

fun Fragment.add(fm: FragmentManager, @IdRes layoutResId: Int, tag: String, addBack: Boolean) {
    fm.beginTransaction().run {
        // Animations must be set before add or replace, or they do not apply to that operation.
        setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        kotlin.run {
            Timber.d("tag : $tag")
            // Inside run, this is the transaction, so this@add names the fragment.
            add(layoutResId, this@add, tag)
            if (addBack)
                addToBackStack(tag)
            // Commits even after the host has saved its state, so the change may be lost on
            // restore.
            commitAllowingStateLoss()
        }
    }
}

fun Fragment.replace(
    fm: FragmentManager,
    @IdRes layoutResId: Int,
    addBack: Boolean
) {
    fm.beginTransaction().run {
        setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        kotlin.run {
            // The class's simple name is used both as the fragment tag and as the back-stack name.
            replace(layoutResId, this@replace, this@replace.javaClass.simpleName)
            if (addBack)
                addToBackStack(this@replace.javaClass.simpleName)
            commitAllowingStateLoss()
        }
    }
}
