/*
 * Extensions that turn a string into other forms: a set of integer ids parsed from bracketed
 * groups, an email-format check, and styled text. The styled text is either an Android spannable
 * with an inline image after the text or a Compose annotated string laid out as one bulleted
 * paragraph. The functions share no state and can be called in any order.
 */
package evlebex.com.funnow.util.extension

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.core.util.PatternsCompat

/**
 * For "[1,2][x,3][]" the groups give "1,2", "x,3" and "", and the blank one is dropped; x fails
 * toIntOrNull and is skipped, so the result is {1,2,3}. Ids are not trimmed, so the " 2" in "[1,
 * 2]" is dropped; duplicates collapse in the set.
 */
fun String.parseFilterTagIds(): HashSet<Int> {
    // The lazy .*? stops each match at the first ']', so "[1][2]" gives two groups, not one.
    val regex = Regex("\\[(.*?)]")
    val regexReplace = Regex("[\\[\\]]")
    val ids = HashSet<Int>()
    regex.findAll(this)
        .map { regexReplace.replace(it.value, "") }
        .filter { it.isNotBlank() }
        .map { it.split(",") }
        .forEach { idList: List<String> ->
            idList.forEach { id: String ->
                id.toIntOrNull()?.let { ids.add(element = it) }
            }
        }
    return ids
}

/**
 * A null receiver becomes "", which does not match the pattern, so null gives false.
 */
fun String?.isValidEmail(): Boolean =
    PatternsCompat.EMAIL_ADDRESS.matcher(this.orEmpty()).matches()

/**
 * The text followed by drawable, paddingDp away from the last character and drawn at its own size.
 */
fun String.addDrawableAtEndOfText(drawable: Drawable, paddingDp: Int): CharSequence {
    // Converts dp to pixels with the system density, truncating: 4dp at density 2.75 gives 11 px.
    val padding = (paddingDp * Resources.getSystem().displayMetrics.density).toInt()
    val icon = InsetDrawable(drawable, padding, 0, 0, 0).apply {
        // The width includes the padding, so the inset gap is part of the space the span takes.
        setBounds(0, 0, drawable.intrinsicWidth + padding, drawable.intrinsicHeight)
    }
    return SpannableStringBuilder(this).apply {
        val start = length
        // The ImageSpan is drawn in place of this single space.
        append(" ")
        setSpan(ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * The text as one bulleted paragraph; wrapped lines start under the text, not under the bullet.
 */
fun String.bulletText(fontSize: TextUnit): AnnotatedString = buildAnnotatedString {
    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = fontSize))) {
        append("\u2022 ")
        append(this@bulletText)
    }
}
