/*
 * Exposes core-library colors as named Color values that the text style scopes, progress bars and
 * color scheme read. Each value is read from the core library once, when the object is first used.
 */
package evlebex.com.funnow.ui.resources

import androidx.compose.ui.graphics.Color
import com.evlebex.core.resource.theme.Colors as CoreColors

/**
 * The app's palette, read from the core library's scales where they share a name.
 */
object ColorsPalette {

    val gray10: Color = CoreColors.gray10
    val gray20: Color = CoreColors.gray20
    val gray30: Color = CoreColors.gray30
    val gray40: Color = CoreColors.gray40
    val gray50: Color = CoreColors.gray50
    val gray60: Color = CoreColors.gray60
    val gray80: Color = CoreColors.gray80

    val black40: Color = CoreColors.black40
    val black50: Color = CoreColors.black50

    val orange10: Color = CoreColors.orange10
    val orange20: Color = CoreColors.orange20
    val orange30: Color = CoreColors.orange30
    val orange50: Color = CoreColors.orange50
    val orange80: Color = CoreColors.orange80

    val purple10: Color = CoreColors.purple10
    val purple50: Color = CoreColors.purple50

    val yellow50: Color = CoreColors.yellow50

    /**
     * The red, blue and brown entries read the etg-prefixed core colors under names without that
     * prefix.
     */
    val red40: Color = CoreColors.etgRed40
    val red50: Color = CoreColors.etgRed50

    val blue50: Color = CoreColors.etgBlue50
    val blue60: Color = CoreColors.etgBlue60

    val brown50: Color = CoreColors.etgBrown50

    val palePinkishGray40: Color = CoreColors.palePinkishGray40

    /**
     * Gray30 and Black50 repeat gray30 and black50. On the JVM both spellings would give the same
     * getter name and clash, so these getters are renamed.
     */
    @get:JvmName("getGray30Alias")
    val Gray30: Color = gray30
    @get:JvmName("getBlack50Alias")
    val Black50: Color = black50
}
