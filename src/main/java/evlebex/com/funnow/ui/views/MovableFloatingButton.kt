/*
 * Turns a floating action button into one the user can drag around inside its parent. It tells a
 * tap, a drag and a long press apart from a single touch stream. ACTION_DOWN records the start
 * point and time and starts a 500 ms timer. Moves reposition the button and cancel that timer once
 * the finger passes the tolerance. The timer fires a long click only if time has really run out.
 * ACTION_UP fires a click only when there was neither a drag nor a long click.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/**
 * Per-axis distance in raw screen pixels that a touch may drift and still count as a tap; the
 * check uses strictly greater, so exactly 10 still taps.
 */
private const val CLICK_DRAG_TOLERANCE = 10F

class MovableFloatingButton : FloatingActionButton, View.OnTouchListener {

    /**
     * Offset from the finger to the view's origin, kept so the button does not jump under the
     * finger while dragging.
     */
    private var dX = 0f
    private var dY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Wall-clock time of the last ACTION_DOWN, read by the long-press timer's elapsed check.
     */
    private var startClickTime: Long = -1
    private var performLongClickTimer: CountDownTimer? = null
    /**
     * Set once a long press has fired, so the following ACTION_UP does not also trigger a click.
     */
    private var longClicked = false

    constructor(context: Context) : super(context ,null) {
        init()
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) { init() }

    constructor(context: Context, set: AttributeSet?, styleAttr: Int) : super(context, set, styleAttr) { init() }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Example: view.x = 50 and rawX = 80 give dX = -30; a later rawX of 130 then
                // places the view at x = 100.
                dX = view.x - downRawX
                dY = view.y - downRawY
                startClickTime = System.currentTimeMillis()
                longClicked = false
                startTimer()
                true
            }
            MotionEvent.ACTION_MOVE -> {

                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                // Clamped so the button stays inside its parent: at least 0 and at most
                // parentWidth - viewWidth.
                val newX = (motionEvent.rawX + dX)
                    .coerceAtLeast(0F)
                    .coerceAtMost(parentWidth.toFloat() - viewWidth)
                val newY = (motionEvent.rawY + dY)
                    .coerceAtLeast(0F)
                    .coerceAtMost(parentHeight.toFloat() - viewHeight)
                // A zero-duration animation moves the view straight to the new position on each
                // move event.
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
                // Small jitter within the tolerance keeps the pending long press alive; a real
                // drag cancels it.
                performLongClickTimer?.takeIf { hasMoved(motionEvent) }?.cancel()
                true
            }
            MotionEvent.ACTION_UP -> {
                performLongClickTimer?.cancel()
                // Returns performClick's result for a tap; after a drag or long press the event is
                // consumed without a click.
                if(!touchWithoutMoveAndLongClick(motionEvent)) performClick() else true
            }
            MotionEvent.ACTION_CANCEL -> {
                performLongClickTimer?.cancel()
                super.onTouchEvent(motionEvent)
            }
            else ->  super.onTouchEvent(motionEvent)
        }
    }

    private fun init() {
        setOnTouchListener(this)
    }

    /**
     * 按下時計時器
     */
    private fun startTimer() {
        // Cancels any earlier timer so only one long-press countdown is pending.
        performLongClickTimer?.cancel()
        performLongClickTimer = object : CountDownTimer(500, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Requires more than 500 ms since ACTION_DOWN by the wall clock; otherwise
                // onFinish does nothing.
                if(touchWithoutMoveOverMills()) {
                    longClicked = true
                    performLongClick()
                }
            }
        }.start()
    }
    /**
     * 是否移動過或長按過
     */
    private fun touchWithoutMoveAndLongClick(motionEvent: MotionEvent) = hasMoved(motionEvent) || longClicked

    private fun touchWithoutMoveOverMills() = (System.currentTimeMillis() - startClickTime) > 500

    /**
     * Measures from the ACTION_DOWN point, not from the previous event. Example: down at (100,100)
     * and up at (105,112) gives dy = 12 > 10, so it counts as moved.
     */
    private fun hasMoved(motionEvent: MotionEvent): Boolean {
        val upRawX = motionEvent.rawX
        val upRawY = motionEvent.rawY
        val upDX = upRawX - downRawX
        val upDY = upRawY - downRawY
        return abs(upDX) > CLICK_DRAG_TOLERANCE || abs(upDY) > CLICK_DRAG_TOLERANCE
    }
}
