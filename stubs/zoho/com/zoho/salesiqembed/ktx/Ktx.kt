/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's Kotlin extensions (com.zoho.salesiqembed.ktx,
 * not served by Maven Central).
 */
package com.zoho.salesiqembed.ktx

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import java.text.SimpleDateFormat
import java.util.Locale

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

@get:JvmName("isNotNullValue")
val Any?.isNotNull: Boolean get() = this != null

fun Long?.toLongOrZero(): Long = this ?: 0L

/** The time of day, e.g. "14:05". */
fun Long.formattedTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

fun Toolbar.setSubTitleWithTypeface(subtitle: String?) {
    this.subtitle = subtitle
}

fun changeStatusAndNavBarVisibility(activity: Activity?, show: Boolean) {
    val window = activity?.window ?: return
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (show) controller.show(WindowInsetsCompat.Type.systemBars()) else controller.hide(WindowInsetsCompat.Type.systemBars())
}
