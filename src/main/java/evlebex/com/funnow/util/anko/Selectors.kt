package evlebex.com.funnow.util.anko

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A list dialog; onClick gets the index of the tapped item, and the dialog closes.
 */
fun Context.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) {
    AlertDialog.Builder(this)
        .apply { if (title != null) setTitle(title) }
        .setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
        .show()
}
