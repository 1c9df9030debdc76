/*
 * Holds four nullable movie texts as one read-only value; Kotlin generates equality, hashing and
 * copy for it.
 */
package evlebex.com.funnow.ui.orderDetail

data class OrderDetailMovieInfoUiBlock(
    val posterUrl: String?,
    val movieName: String?,
    val versionName: String?,
    val cinemaName: String?
)
