/*
 * Lays out tag views left to right, wrapping onto new lines, and can cap the number of lines with
 * the lineLimit attribute. Child 0 is treated apart from the tags at indices 1 and up: its
 * measured width is added to every wrap check, and it is laid out only when the cap cuts the list
 * and showMore is set, where it takes the last slot. onMeasure measures every child and stores
 * lineHeight, which onLayout uses as the step between lines, so layout relies on a prior measure
 * pass.
 */
package evlebex.com.funnow.ui.review.list.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import evlebex.com.funnow.R

class LimitedLineTagListView(context: Context, attributeSet: AttributeSet) : ViewGroup(context, attributeSet) {

    private var horizontalSpacing = 0
    private var verticalSpacing = 0
    /**
     * Written by onMeasure and read by onLayout; it stays 0 until the first measure.
     */
    private var lineHeight = 0
    /**
     * A value of 0 or below turns the cap off, because every cap check requires lineLimit to be at
     * least 1.
     */
    private var lineLimit = 0
    private var showMore = false

    init {
        context.withStyledAttributes(attributeSet, R.styleable.LimitedLineTagListView) {
            horizontalSpacing = getDimension(R.styleable.LimitedLineTagListView_horizontalSpacing, 0f).toInt()
            verticalSpacing = getDimension(R.styleable.LimitedLineTagListView_verticalSpacing, 0f).toInt()
            lineLimit = getInt(R.styleable.LimitedLineTagListView_lineLimit, 0)
            showMore = getBoolean(R.styleable.LimitedLineTagListView_showMore, false)
        }
    }

    /**
     * The spacing values are passed in as the base width and height of the params.
     */
    class LayoutParamsWithSpacing(horizontalSpacing: Int, verticalSpacing: Int) :
        LayoutParams(horizontalSpacing, verticalSpacing)

    /**
     * Only this subclass passes, so the ViewGroup replaces other params on added children with the
     * result of generateLayoutParams.
     */
    override fun checkLayoutParams(layoutParams: LayoutParams): Boolean {
        return layoutParams is LayoutParamsWithSpacing
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l

        var xpos = paddingLeft
        var ypos = paddingTop

        if (childCount > 0) {
            val child0width = getChildAt(0).measuredWidth

            var stop = false
            var needMore = false
            // pos stays at the last index unless the cap is hit.
            var pos = childCount - 1
            var lines = 1

            // The first pass only counts lines to find where the cap is hit and places nothing;
            // child 0 is skipped because it is not a tag.
            for (i in 1..<childCount) {
                val child = getChildAt(i)
                if (child.visibility == View.GONE) continue
                val childWidth = child.measuredWidth

                // 判断是否需要换行
                if (xpos + child0width + childWidth + horizontalSpacing * 2 > width) {
                    ++lines

                    // True when a cap is set and this wrap would open a line past it; pos records
                    // the tag that would start that excess line.
                    if (lineLimit in 1..<lines) {
                        pos = i
                        stop = true
                        break
                    }
                    xpos = paddingLeft
                }
                xpos += horizontalSpacing + childWidth
            }

            // Stepping back makes pos the last tag that still fits. Example: lineLimit 2, with
            // wraps at tags 3 and 5, gives pos 5, then 4.
            if (stop) {
                pos--
                needMore = true
            }


            val list =
                if (needMore) {
                    // With showMore the last fitting tag is dropped and child 0 takes its place,
                    // so pos 4 gives the order 1, 2, 3, 0; without it tags 1 to 4 are kept.
                    if (showMore) {
                        val l = mutableListOf<Int>()
                        for (index in 1..<pos) l.add(index)
                        l.add(0)
                        l
                    } else {
                        buildList {
                            if (pos >= 1) {
                                for (index in 1..pos) {
                                    add(index)
                                }
                            }
                        }
                    }
                }
                else {
                    // The cap was not reached, so every tag is placed and child 0 is left out.
                    val l = mutableListOf<Int>()
                    for (index in 1..<childCount) {
                        l.add(index)
                    }
                    l
                }

            xpos = paddingLeft

            // The second pass places the chosen indices in list order with the same wrap test,
            // stepping down by the lineHeight from the last measure.
            for (index in list) {
                val child = getChildAt(index)

                if (child.visibility == View.GONE) continue

                val childWidth = child.measuredWidth

                if (xpos + child0width + childWidth + horizontalSpacing * 2 > width) {
                    xpos = this.paddingStart
                    ypos += lineHeight
                }
                child.layout(xpos, ypos, xpos + childWidth, ypos + child.measuredHeight)
                xpos += horizontalSpacing + childWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight)
        val heightSize = (MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom)

        var xpos = paddingLeft
        var ypos = paddingTop

        // An EXACTLY height is relaxed to UNSPECIFIED for children so they report their own
        // height.
        val childHeightMeasureSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED)
        }

        children.forEach {
            val child = it
            // Every child, including child 0 and GONE ones, is measured against the padded width.
            val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST)
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }

        lineHeight = 0
        // pos counts lines here, starting at 1; breaking at the cap leaves ypos at the top of the
        // last allowed line.
        var pos = 1
        for (index in 1..<childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            val childWidth = child.measuredWidth
            // lineHeight is the tallest visible child plus verticalSpacing, recomputed on every
            // measure pass.
            lineHeight = lineHeight.coerceAtLeast(child.measuredHeight + verticalSpacing)

            // This wrap test compares against the full spec width rather than the padded width.
            if (xpos + getChildAt(0).measuredWidth + childWidth + horizontalSpacing * 2 > MeasureSpec.getSize(widthMeasureSpec)) {
                pos++
                if (lineLimit in 1..<pos) {
                    break
                }
                xpos = paddingLeft
                ypos += lineHeight
            }
            xpos += childWidth + horizontalSpacing
        }

        // Height is the content height when unbounded or when it fits an AT_MOST bound, otherwise
        // the spec size. Example: ypos 40 plus lineHeight 30 under AT_MOST 100 gives 70.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            when {
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> {
                    ypos + lineHeight
                }
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && ypos + lineHeight < heightSize -> {
                    ypos + lineHeight
                }
                else -> {
                    MeasureSpec.getSize(heightMeasureSpec)
                }
            }
        )
    }

    /**
     * Default params carry 1 and 1 as width and height.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParamsWithSpacing(1, 1)
    }

    /**
     * The passed params are ignored; the result always carries this view's spacing values.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return LayoutParamsWithSpacing(horizontalSpacing, verticalSpacing)
    }
}
