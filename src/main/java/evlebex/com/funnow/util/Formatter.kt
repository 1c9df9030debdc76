/*
 * String extensions that build image URLs and turn numbers into locale-formatted text with half-up
 * rounding.
 */
package evlebex.com.funnow.util

import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat

fun String.getFullImageUrl(): String {
    return if (startsWith("https")) {
        this
    } else {
        // Adds a leading slash, URL-encodes the path, then puts the slashes back, so "img/a b.jpg"
        // becomes "/img/a+b.jpg".
        val v = if (startsWith("/")) this else "/$this"
        "https://cdn.imagehost.example${URLEncoder.encode(v, "utf-8").replace("%2F", "/")}"
    }
}

fun Int.getTenPercentile(): String {
    val formatter = DecimalFormat("#,###").apply {
        roundingMode = RoundingMode.HALF_UP
    }
    return formatter.format(this)
}

fun Number.roundToFirstDecimal(): String {
    val formatter = DecimalFormat("0.0").apply {
        roundingMode = RoundingMode.HALF_UP
    }
    // Swaps a comma decimal separator for a dot, so 4.25 gives "4.3" in any locale.
    return formatter.format(this).replace(",", ".")
}

fun Double.getTenPercentile(): String {
    val formatter = DecimalFormat("#,###.##").apply {
        roundingMode = RoundingMode.HALF_UP
    }
    return formatter.format(this)
}
