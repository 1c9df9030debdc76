/*
 * Extension functions that show a ProgressDialog only when it is neither added nor visible,
 * ignoring any exception, and dismiss it only when added.
 */
@file:JvmName("ProgressDialogKt")

package evlebex.com.funnow.widgets

import androidx.fragment.app.FragmentManager

fun ProgressDialog.dismissProgress() {
  if (isAdded) {
    dismissAllowingStateLoss()
  }
}

fun ProgressDialog.showProgress(fragmentManager: FragmentManager) {
  try {
    if (!isAdded && !isVisible) {
      show(fragmentManager, tag)
    }
  } catch (e: Exception) {
    // ignored
  }
}
