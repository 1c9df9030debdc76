/*
 * Builds the Compose pieces of a product detail screen: HTML text shown in a platform TextView,
 * bulleted or numbered lists in collapsed or expanded form, a bold title, a show more or show less
 * toggle, and an embedded YouTube player. ArticleComponent is the base renderer, and both list
 * components wrap each string in an ArticleItem and place it in a Row after its marker. The expand
 * flag lives with the caller: the toggle only reports the inverted value, and the caller passes it
 * back in. YoutubeComponent renders a player view the caller creates and reports the playback
 * second through copies of the item.
 */
package evlebex.com.funnow.ui.detail.models.item

import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

import kotlin.math.min

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.util.extension.handleUrlClicks

/**
 * Renders item.content as HTML with clickable links. The factory runs once to create the TextView
 * with its colors and 15sp size. The update block runs again on recomposition and reapplies the
 * line limit, text and link handling. When collapsed, maxLines applies with an end ellipsis. The
 * default Int.MAX_VALUE means no limit. The click callback is attached only when it is non-null.
 */
@Composable
fun ArticleComponent(
    modifier: Modifier,
    item: ArticleItem,
    expendState: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onUrlClicked: ((String) -> Unit)? = null
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTextColor(ContextCompat.getColor(context, R.color.black_50))
                setLinkTextColor(ContextCompat.getColor(context, R.color.orange_50))
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f
                )
            }
        },
        modifier = modifier,

        update = { textView ->
            if (!expendState) {
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.maxLines = maxLines
            } else {
                // The same TextView is reused across updates, so both settings must be reset here.
                // Otherwise a limit set while collapsed would still apply after the text is
                // expanded.
                textView.ellipsize = null
                textView.maxLines = Int.MAX_VALUE
            }
            textView.text = item.content.transferFromHtml()

            // Add to handle click
            textView.movementMethod = LinkMovementMethod.getInstance()
            onUrlClicked?.let { textView.handleUrlClicks(it) }

        }
    )
}

/**
 * Repeats one HTML sample with bold colored text, line breaks and an anchor six times, then cuts
 * it to six lines so the end ellipsis is visible.
 */
@Composable
@Preview
fun ArticleComponentPreview() {
    ArticleComponent(
        modifier = Modifier.wrapContentHeight(),
        item = ArticleItem(
            "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n" +
                    "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n" +
                    "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n" +
                    "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n" +
                    "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n" +
                    "歡迎來到" +
                    "<big><font color=\\\"#FF0000\\\"><b>Google</b></font></big>" +
                    "，點選連結：" +
                    "<br/><br/>" +
                    "<a href=\\\"https://www.google.com.tw/\\\">https://www.google.com.tw/</a>\n"
        ),
        expendState = false,
        maxLines = 6,
        onUrlClicked = null
    )
}

/**
 * Only OrderedList items with a non-null list are drawn, and any other item is skipped. For
 * example, an 8-entry list shows entries 1 to 5, and a 3-entry list shows all three because min(3,
 * 5) is 3. Entries get expendState false but keep the default maxLines, so each entry still shows
 * its full text. Markers are "1.", "2." and so on when isOrderList is set, otherwise "・". The
 * modifier is applied to every Row, not to the Column.
 */
@Composable
fun DetailListCollapseComponent(
    modifier: Modifier,
    detailItems: List<ProductDetailItem>,
    onUrlClicked: ((String) -> Unit)? = null
) {
    Column {
        detailItems.forEach { item ->
            if (item is OrderedList && item.list != null) {
                // At most the first five entries are shown while collapsed
                item.list?.subList(0, min(item.list!!.size, 5))?.forEachIndexed { index, s ->
                    val desc = if (item.isOrderList) "${index + 1}." else "・"
                    Row(modifier) {
                        Text(desc)
                        ArticleComponent(
                            Modifier,
                            ArticleItem(s),
                            expendState = false,
                            onUrlClicked = onUrlClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * An empty list renders nothing, so this preview is blank.
 */
@Composable
@Preview
fun DetailListCollapsePreview() {
    val list: MutableList<ProductDetailItem> = mutableListOf()
    DetailListCollapseComponent(Modifier.fillMaxSize(), list)
}

/**
 * Shows three entries numbered "1. " through "3. ".
 */
@Composable
@Preview
fun DetailListComponentPreview() {
    DetailListExpendComponent(
        Modifier.fillMaxSize(),
        true,
        arrayListOf("test1", "test2", "test3")
    )
}

/**
 * Shows every entry of one list at full length, numbered from 1 or bulleted. An empty list emits
 * no Column at all. This marker has a trailing space, unlike the collapsed component's marker.
 */
@Composable
fun DetailListExpendComponent(
    modifier: Modifier,
    isOrderList: Boolean,
    list: List<String>,
    onUrlClicked: ((String) -> Unit)? = null
) {
    if (list.isNotEmpty()) {
        Column {
            list.forEachIndexed { index, s ->
                val desc = if (isOrderList) "${index + 1}. " else "・"
                Row(modifier) {
                    Text(desc)
                    ArticleComponent(
                        Modifier,
                        ArticleItem(s),
                        expendState = true,
                        onUrlClicked = onUrlClicked
                    )
                }
            }
        }
    }
}

/**
 * The explicit fontWeight takes precedence over any weight set in Styles.headBlack, so the title
 * is always bold.
 */
@Composable
fun ProductDetailTitle(
    modifier: Modifier,
    text: String
) {
    Text(
        text = text,
        modifier,
        fontWeight = FontWeight.Bold,
        style = Styles.headBlack
    )
}

@Composable
@Preview(
    showBackground = true
)
fun ProductDetailTitlePreview() {
    ProductDetailTitle(
        Modifier.padding(top = dimensionResource(R.dimen.size_20), bottom = dimensionResource(R.dimen.size_20)),
        text = "標題"
    )
}

/**
 * Holds no state of its own. A click reports the opposite of isExpendState: collapsed (false)
 * sends true, and expanded sends false. With a null listener, a click does nothing. The
 * transparent background and null elevation make the button look like plain colored text.
 */
@Composable
fun ShowMoreLessButton(
    modifier: Modifier,
    onButtonClickedListener: ((Boolean) -> Unit)?,
    isExpendState: Boolean,
) {
    val backgroundColor = Color.Transparent
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor
    )
    Button(
        onClick = {
            onButtonClickedListener?.invoke(!isExpendState)
        },
        modifier,
        elevation = null,
        colors = buttonColors
    ) {
        Text(
            text = if (isExpendState) stringResource(R.string.show_less) else stringResource(R.string.show_more),
            color = Colors.colorPrimary
        )
    }
}

@Composable
@Preview(
    showBackground = true
)
fun ShowMoreLessButtonPreview() {
    ShowMoreLessButton(Modifier, null, false)
}

@Composable
fun YoutubeComponent(
    youtubeItem: YoutubeItem,
    onYoutubeItemClickedListener: ((YoutubeItem) -> Unit)?,
    onYoutubeItemUpdateListener: ((YoutubeItem) -> Unit)?,
    youtubePlayerView: YouTubePlayerView,
    listener: YouTubePlayerListener? = null,
) {
    val configuration = LocalConfiguration.current
    // Keyed on the player view, so a different view gets a fresh tracker. The same view keeps its
    // tracker, and with it the last playback second, across recompositions.
    val youtubePlayerTracker = remember(youtubePlayerView) { YouTubePlayerTracker() }
    val onGlobalPosition = Modifier
        .fillMaxSize()
        .padding(top = dimensionResource(R.dimen.size_8), bottom = dimensionResource(R.dimen.size_8))
        .onGloballyPositioned { coordinates ->
            val viewY = coordinates.size.height
            // The threshold converts screenHeightDp to pixels. At 800dp and 480 dpi that is 800 *
            // 3 = 2400px, and with a 600px-tall view the player pauses once its top passes y =
            // 2100. In the other branch, y = -700 with height 600 gives -100 < 0, meaning the view
            // is fully above the window. The update listener can fire on each layout pass while
            // that holds, and only when some playback time has been recorded.
            val newY = coordinates.positionInWindow().y

            // Pause once the player is more than half below the screen; remember the position once it has scrolled off the top
            if (newY > configuration.screenHeightDp * (configuration.densityDpi / 160f) - viewY / 2) {
                youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.pause()
                    }
                })
            } else if (newY.toInt() + viewY < 0) {
                if (youtubePlayerTracker.currentSecond > 0) {
                    onYoutubeItemUpdateListener?.invoke(
                        youtubeItem.copy(currentSecond = youtubePlayerTracker.currentSecond)
                    )
                }
            }
        }

    // The factory returns the caller's view instead of creating one, so the caller owns that
    // view's lifecycle. Each update run registers the tracker, installs a new
    // DefaultPlayerUiController as the custom UI and cues the video. That lets the item's saved
    // currentSecond set the start point.
    AndroidView(
        factory = {
            youtubePlayerView
        },
        onGlobalPosition,
        update = {
            it.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    val controller = DefaultPlayerUiController(it, youTubePlayer)
                    youTubePlayer.addListener(youtubePlayerTracker)
                    controller.setFullScreenButtonClickListener {
                        // Passes a copy of the item carrying the tracker's current second, so
                        // whoever opens full screen can continue from the same point.
                        onYoutubeItemClickedListener?.invoke(youtubeItem.copy(currentSecond = youtubePlayerTracker.currentSecond))
                    }
                    it.setCustomPlayerUi(controller.rootView)
                    // cueVideo prepares the video at the saved second without starting playback.
                    youTubePlayer.cueVideo(youtubeItem.youtubeId, youtubeItem.currentSecond)
                }
            })
            listener?.let { listener -> it.addYouTubePlayerListener(listener) }
        })
}


@Composable
@Preview(
    showBackground = true
)
/**
 * Uses a new player view built from the preview's context and starts at second 0.
 */
fun YoutubeComponentPreview() {
    YoutubeComponent(
        YoutubeItem("nRYCLOTRAK4", 0f),
        null,
        null,
        YouTubePlayerView(LocalContext.current),
        null
    )
}

/**
 * Parses HTML into styled text for the TextView. The CSS-colors option resolves color names in
 * font tags by CSS rules.
 */
private fun String.transferFromHtml(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
