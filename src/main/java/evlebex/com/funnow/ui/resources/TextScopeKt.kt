/*
 * Exposes the two starting scopes for building text styles, both seeded with TextStyle.Default,
 * plus lowercase getters that return the same instances to Java callers.
 */
@file:JvmName("TextScopeKt")

package evlebex.com.funnow.ui.resources

import androidx.compose.ui.text.TextStyle

val DefaultTextScope: TextFontSizeScope = TextFontSizeScope(TextStyle.Default)

val FontWeightTextScope = TextFontFamilyScope(TextStyle.Default)

/**
 * Without this name, this getter and the one for DefaultTextScope would both be
 * getDefaultTextScope and clash on the JVM.
 */
@get:JvmName("defaultTextScope")
val defaultTextScope: TextFontSizeScope get() = DefaultTextScope

@get:JvmName("fontWeightTextScope")
val fontWeightTextScope: TextFontFamilyScope get() = FontWeightTextScope
