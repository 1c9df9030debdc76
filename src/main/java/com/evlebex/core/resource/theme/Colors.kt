/*
 * Holds the app's fixed color palette as one singleton of Compose Color constants, grouped into
 * hue scales whose steps are marked by a numeric suffix. Callers read values directly, such as
 * Colors.gray40, so there is no state, no setup and no call order to keep. Each value is built
 * from a 32-bit literal in the form 0xAARRGGBB, and every literal here begins with FF, so all
 * colors are fully opaque.
 */
package com.evlebex.core.resource.theme

import androidx.compose.ui.graphics.Color

// ============================================================================
// Color Settings
// ============================================================================

object Colors {
    /**
     * Within this scale a higher suffix is darker: gray80 is 0x747476 and the steps climb to
     * gray10 at 0xFFFFFF, so the lowest step is pure white rather than a gray.
     */
    val gray80 = Color(0xFF747476)
    val gray70 = Color(0xFF8E8E8F)
    val gray60 = Color(0xFFA7A7A9)
    val gray50 = Color(0xFFC1C1C2)
    val gray40 = Color(0xFFDBDBDB)
    val gray30 = Color(0xFFEDEDED)
    val gray20 = Color(0xFFF4F4F5)
    val gray10 = Color(0xFFFFFFFF)

    /**
     * black80 and black70 both hold 0x000000 and render the same pure black, but they are separate
     * vals, so changing one leaves the other as it is.
     */
    val black80 = Color(0xFF000000)
    val black70 = Color(0xFF000000)
    val black60 = Color(0xFF0D0E0E)
    val black50 = Color(0xFF252729)
    val black40 = Color(0xFF3D4144)
    val black30 = Color(0xFF555A5F)
    val black20 = Color(0xFF6E7479)

    /**
     * This scale, like purple, yellow, etgGreen, etgPink, etgBlue and etgBrown, adds a 00 step
     * below 10 as its lightest tint, for example etgRed00 at 0xFEF5F6.
     */
    val etgRed80 = Color(0xFF691117)
    val etgRed70 = Color(0xFF931820)
    val etgRed60 = Color(0xFFC21F2A)
    val etgRed50 = Color(0xFFF32735)
    val etgRed40 = Color(0xFFF5525D)
    val etgRed30 = Color(0xFFF58184)
    val etgRed20 = Color(0xFFFBB1B6)
    val etgRed10 = Color(0xFFFDDDDF)
    val etgRed00 = Color(0xFFFEF5F6)

    val purple80    = Color(0xFF13219B)
    val purple70    = Color(0xFF192BC7)
    val purple60    = Color(0xFF2F42E5)
    val purple50    = Color(0xFF5A69EB)
    val purple40    = Color(0xFF8993F0)
    val purple30    = Color(0xFFB6BCF6)
    val purple20    = Color(0xFFCDD1F9)
    val purple10    = Color(0xFFE4E6FC)
    val purple00    = Color(0xFFF6F7FE)


    val etgPurple80    = Color(0xFF201F47)
    val etgPurple70    = Color(0xFF302F6A)
    val etgPurple60    = Color(0xFF403F8D)
    val etgPurple50    = Color(0xFF504FB0)
    val etgPurple40    = Color(0xFF7473C0)
    val etgPurple30    = Color(0xFF9695D0)
    val etgPurple20    = Color(0xFFB9B9DF)
    val etgPurple10    = Color(0xFFDCDCEF)
    val etgPurple00    = Color(0xFFF1F1F9)


    // Yellow colors
    val yellow80    = Color(0xFF6B4900)
    val yellow70    = Color(0xFF9E6C00)
    val yellow60    = Color(0xFFD18F00)
    val yellow50    = Color(0xFFFFB107)
    val yellow40    = Color(0xFFFFC038)
    val yellow30    = Color(0xFFFFD06B)
    val yellow20    = Color(0xFFFFE19E)
    val yellow10    = Color(0xFFFFF1D1)
    val yellow00    = Color(0xFFFFF8EB)

    // Green colors
    val green80    = Color(0xFF3B7260)
    val green70    = Color(0xFF4D947C)
    val green60    = Color(0xFF65AF96)
    val green50    = Color(0xFF86C0AD)
    val green40    = Color(0xFFA7D1C3)
    val green30    = Color(0xFFC9E3DA)
    val green20    = Color(0xFFEBF5F1)


    val etgGreen80    = Color(0xFF153D19)
    val etgGreen70    = Color(0xFF226329)
    val etgGreen60    = Color(0xFF2F8939)
    val etgGreen50    = Color(0xFF3CAE49)
    val etgGreen40    = Color(0xFF58C565)
    val etgGreen30    = Color(0xFF7ED388)
    val etgGreen20    = Color(0xFFA4E0AB)
    val etgGreen10    = Color(0xFFCAEDCE)
    val etgGreen00    = Color(0xFFF0FAF1)

    /**
     * This scale runs only from 80 down to 10, with no 00 step.
     */
    val palePinkishGray80    = Color(0xFF544545)
    val palePinkishGray70    = Color(0xFF705C5C)
    val palePinkishGray60    = Color(0xFF8C7373)
    val palePinkishGray50    = Color(0xFFA38F8F)
    val palePinkishGray40    = Color(0xFFBAABAB)
    val palePinkishGray30    = Color(0xFFD1C7C7)
    val palePinkishGray20    = Color(0xFFE8E3E3)
    val palePinkishGray10    = Color(0xFFF4F1F1)

    val orange80    = Color(0xFFA84D00)
    val orange70    = Color(0xFFD16306)
    val orange60    = Color(0xFFE86F07)
    val orange50    = Color(0xFFF58220)
    val orange40    = Color(0xFFF79B4D)
    val orange30    = Color(0xFFF9B47A)
    val orange20    = Color(0xFFFBD2AF)
    val orange10    = Color(0xFFFDEBDC)

    /**
     * Each etgOrange value equals the orange value with the same suffix, for example orange50 and
     * etgOrange50 are both 0xF58220, yet they are independent constants, so changing one scale
     * does not change the other.
     */
    val etgOrange80    = Color(0xFFA84D00)
    val etgOrange70    = Color(0xFFD16306)
    val etgOrange60   = Color(0xFFE86F07)
    val etgOrange50    = Color(0xFFF58220)
    val etgOrange40    = Color(0xFFF79B4D)
    val etgOrange30    = Color(0xFFF9B47A)
    val etgOrange20   = Color(0xFFFBD2AF)
    val etgOrange10   = Color(0xFFFDEBDC)


    val deepRed80    = Color(0xFF4D1A1C)
    val deepRed70    = Color(0xFF73262A)
    val deepRed60    = Color(0xFF993338)
    val deepRed50    = Color(0xFFC03F45)
    val deepRed40    = Color(0xFFCC666B)
    val deepRed30    = Color(0xFFD98C90)
    val deepRed20    = Color(0xFFE5B2B5)
    val deepRed10    = Color(0xFFF2D9DA)

    val etgPink80    = Color(0xFF400C2A)
    val etgPink70    = Color(0xFF6B1545)
    val etgPink60    = Color(0xFF961D61)
    val etgPink50    = Color(0xFFC1257D)
    val etgPink40    = Color(0xFFDA3E96)
    val etgPink30    = Color(0xFFE629AE)
    val etgPink20    = Color(0xFFEA49C5)
    val etgPink10    = Color(0xFFF3BFDC)
    val etgPink00    = Color(0xFFFBEAF3)

    /**
     * etgBlue runs from a near-black 0x000F14 at 80 to a light cyan 0xADEBFF at 00, so even its
     * lightest step is clearly tinted.
     */
    val etgBlue80    = Color(0xFF000F14)
    val etgBlue70    = Color(0xFF003647)
    val etgBlue60    = Color(0xFF005D7A)
    val etgBlue50    = Color(0xFF0083AD)
    val etgBlue40    = Color(0xFF00AAE0)
    val etgBlue30    = Color(0xFF14C6FF)
    val etgBlue20    = Color(0xFF47D2FF)
    val etgBlue10    = Color(0xFF7ADFFF)
    val etgBlue00    = Color(0xFFADEBFF)

    val etgBrown80    = Color(0xFF3C1F0C)
    val etgBrown70    = Color(0xFF663514)
    val etgBrown60    = Color(0xFF914B1D)
    val etgBrown50    = Color(0xFFBB6125)
    val etgBrown40    = Color(0xFFD87A3B)
    val etgBrown30    = Color(0xFFE19766)
    val etgBrown20    = Color(0xFFE9B490)
    val etgBrown10    = Color(0xFFF2D1BB)
    val etgBrown00    = Color(0xFFFAEEE5)
}
