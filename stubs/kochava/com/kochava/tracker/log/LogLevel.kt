// Stand-in for the Kochava tracker's LogLevel (not on Maven Central).
package com.kochava.tracker.log

enum class LogLevel(internal val priority: Int) {
    OFF(Int.MAX_VALUE),
    INFO(android.util.Log.INFO),
}
