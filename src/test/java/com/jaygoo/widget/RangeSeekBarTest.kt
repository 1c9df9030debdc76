/*
 * Lays out a RangeSeekBar in a Robolectric activity and sets a 0 to 1000 range with a minimum gap
 * of 100, with thumbs at 200 and 800. It then drives each thumb with a synthetic touch sequence.
 * The listener records every reported range with its from-user flag and every start and stop of
 * tracking. The assertions check the clamping against the other thumb and the range's start.
 */
package com.jaygoo.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rule the price filter rests on: the chosen range is reported, inside the range and the minimum gap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RangeSeekBarTest {
    @Test
    fun draggedThumbsReportTheRangeKeepingTheMinimumGap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = RangeSeekBar(activity)
        activity.setContentView(bar)
        // Runs pending layout so bar.width is known before touch positions are taken from it.
        shadowOf(Looper.getMainLooper()).idle()
        val reported = mutableListOf<Triple<Float, Float, Boolean>>()
        val tracking = mutableListOf<String>()
        bar.setRange(0f, 1000f, 100f)
        bar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                reported += Triple(leftValue, rightValue, isFromUser)
            }
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) { tracking += "start $isLeft" }
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) { tracking += "stop $isLeft" }
        })
        // Set in code, so it is reported with isFromUser false as the first entry.
        bar.setProgress(200f, 800f)

        // Sends a down at fromX, one move per toX and an up at the last toX, all at y 5.
        fun drag(fromX: Float, vararg toX: Float) {
            val t = SystemClock.uptimeMillis()
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 5f, 0))
            toX.forEach { bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, it, 5f, 0)) }
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, toX.last(), 5f, 0))
        }
        val width = bar.width.toFloat()
        // Pressing at x 0 takes the left thumb at 200; moving to the full width clamps it at 700
        // (800 minus 100), and moving back reports 0.
        drag(0f, width, 0f) // left thumb: stops 100 below the right one, then to the start
        // Pressing at the right edge takes the right thumb; dragging to 0 clamps it at 100, the
        // left value 0 plus the gap.
        drag(width, 0f) // right thumb: stops 100 above the left one

        assertEquals(
            listOf(Triple(200f, 800f, false), Triple(700f, 800f, true), Triple(0f, 800f, true), Triple(0f, 100f, true)),
            reported
        )
        // Each drag is bracketed by one start and one stop, with isLeft naming the thumb that
        // moved.
        assertEquals(listOf("start true", "stop true", "start false", "stop false"), tracking)
    }
}
