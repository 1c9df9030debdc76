/*
 * Detail-list entry for a YouTube video. It keeps a mutable playback second and a playing flag.
 */
package evlebex.com.funnow.ui.detail.models.item

data class YoutubeItem(val youtubeId: String, var currentSecond: Float = 0.0f, var isPlaying: Boolean = false) : ProductDetailItem()
