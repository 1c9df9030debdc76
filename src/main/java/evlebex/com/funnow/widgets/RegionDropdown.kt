/*
 * Clickable row that shows a region name and an arrow and works as a toggle: each click flips
 * isChecked, which notifies onCheckedChangedListener and marks the arrow as selected.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import evlebex.com.funnow.R

class RegionDropdown
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun setName(name: String) {
        textName.text = name
    }

    var isChecked: Boolean = false
        set(value) {
            field = value
            onCheckedChangedListener?.onCheckedChanged(value)
            imageArrow.isSelected = value
        }

    private val textName: TextView
    private val imageArrow: ImageView
    var onCheckedChangedListener: OnCheckedChangedListener? = null

    init {
        View.inflate(context, R.layout.layout_region_dropdown, this)
        textName = findViewById(R.id.textDropdownName)
        imageArrow = findViewById(R.id.imageArrow)
        // The whole row is the click target, not just the arrow.
        setOnClickListener {
            isChecked = isChecked.not()
        }
    }

    interface OnCheckedChangedListener {
        fun onCheckedChanged(isChecked: Boolean)
    }
}
