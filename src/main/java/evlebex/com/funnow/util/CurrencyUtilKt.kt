/*
 * Parses price strings containing thousands commas, e.g. "1,234.5" → 1234.5; anything unparseable
 * yields null.
 */
package evlebex.com.funnow.util

// 去除千分位逗號後轉為 Double
public fun String.toDoublePrice(): Double? {
    return this.replace(",", "").toDoubleOrNull()
}
