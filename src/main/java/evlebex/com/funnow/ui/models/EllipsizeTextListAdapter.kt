/*
 * Adapter that splits a text on Constants.NEW_LINE_REGEX and shows each part as a row, with one
 * line budget shared by all rows so the whole list stops at maxLines. Each bound row gets the
 * lines still left as its own maxLines. A layout listener then adds the lines the row actually
 * drew to linesCount and records whether the row was cut short. Rows bound after the budget runs
 * out, or after an ellipsis, are hidden. The owning model reads isEllipsized and linesCount after
 * layout to choose its button.
 */
package evlebex.com.funnow.ui.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evlebex.com.funnow.R
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.extension.isEllipsized
import evlebex.com.funnow.util.extension.setExistence

class EllipsizeTextListAdapter(
    private val showDot: Boolean,
    private val maxLines: Int,
    content: String?
) :
    RecyclerView.Adapter<EllipsizeTextListAdapter.ViewHolder>() {

    /**
     * Null content yields no rows.
     */
    private val textList =
        content?.split(Constants.NEW_LINE_REGEX) ?: emptyList()

    var isEllipsized = false
        private set

    var linesCount = 0
        private set

    override fun getItemCount(): Int {
        return textList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val p = holder.absoluteAdapterPosition
        val textContent = holder.textContent
        // With maxLines 6 and linesCount 4, this row may show 2 lines; a count past 6 clamps to 0
        // instead of going negative.
        val localMaxLines = (maxLines - linesCount).coerceAtLeast(0)

        if (localMaxLines == 0) {
            isEllipsized = true
        }
        if (!isEllipsized) {
            holder.textDot.setExistence(showDot)
            textContent.setExistence(true)
            textContent.text = textList[p]
            textContent.maxLines = localMaxLines
            // Once laid out, add the rendered lines to the shared budget
            textContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so this row's lines are added once, not on every later layout
                    // of the view.
                    textContent.removeOnLayoutChangeListener(this)
                    linesCount += textContent.lineCount
                    isEllipsized = textContent.isEllipsized()
                }
            })
        } else {
            holder.textDot.setExistence(false)
            textContent.setExistence(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.holder_ellipsize_text, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textContent: TextView = itemView.findViewById(R.id.textContent)
        val textDot: View = itemView.findViewById(R.id.textDot)
    }

}
