/*
 * Defines an Epoxy list model whose holder hosts a ComposeView, together with the Compose
 * functions it renders for a product's introduction block. bind passes every attribute into
 * ProductDetailIntro inside FunNowTheme. That function splits the mixed item list by type and,
 * depending on the expand and intro flags, draws one of three layouts: all items in their original
 * order, a short preview of the first article with one video or a picture grid, or a collapsed
 * list. The picture helpers report taps through the listeners with the tapped index and the list
 * that index points into.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.detail.models.item.PictureItem
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.resources.FunNowTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import evlebex.com.funnow.ui.detail.models.item.ArticleItem
import evlebex.com.funnow.ui.detail.models.item.OrderedList
import evlebex.com.funnow.ui.detail.models.item.ArticleComponent
import evlebex.com.funnow.ui.detail.models.item.DetailListCollapseComponent
import evlebex.com.funnow.ui.detail.models.item.DetailListExpendComponent
import evlebex.com.funnow.ui.detail.models.item.ProductDetailTitle
import evlebex.com.funnow.ui.detail.models.item.ShowMoreLessButton
import evlebex.com.funnow.ui.detail.models.item.YoutubeComponent
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Dimensions

/**
 * Epoxy generates the concrete subclass from these annotated fields and compares their values to
 * decide whether a row must be rebound.
 */
@EpoxyModelClass(layout = R.layout.holder_compose_intro)
abstract class DetailIntroModel : EpoxyModelWithHolder<DetailIntroModel.IntroductionHolder>(), KoinComponent{

    @EpoxyAttribute
    var title: String = ""

    /**
     * Holds a mix of ProductDetailItem subclasses; only the expanded layout keeps their order,
     * because the preview filters them by type first.
     */
    @EpoxyAttribute
    var detailItems: List<ProductDetailItem> = arrayListOf()

    /**
     * DoNotHash keeps the listener lambdas out of Epoxy's equality check, so a new lambda instance
     * alone does not count as a model change.
     */
    @EpoxyAttribute(DoNotHash)
    var onShowButtonClickedListener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onExpendPictureItemClickedListener: ((PictureItem) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onYoutubeItemClickedListener: ((YoutubeItem) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onYoutubeItemUpdateListener: ((YoutubeItem) -> Unit)? = null

    /**
     * Unlike the listeners above, onUrlClicked and youtubePlayerListener are hashed, so handing in
     * a new instance of either counts as a change.
     */
    @EpoxyAttribute
    var onUrlClicked: ((String) -> Unit)? = null

    @EpoxyAttribute
    var youtubePlayerListener:YouTubePlayerListener? = null

    /**
     * Passed on as expendState.
     */
    @EpoxyAttribute
    var expendState: Boolean = false

    /**
     * The expanded layout uses these player views in order, one for each YoutubeItem, while the
     * preview uses only the last one.
     */
    @EpoxyAttribute
    var youtubePlayerList: List<YouTubePlayerView> = arrayListOf()

    /**
     * Read only when expendState is false: true selects the article-with-media preview and false
     * selects DetailListCollapseComponent.
     */
    @EpoxyAttribute
    var introComponent: Boolean = true


    /**
     * composeView is lateinit, so bindView must find it in holder_compose_intro before bind reads
     * it.
     */
    class IntroductionHolder:EpoxyHolder(){
        lateinit var composeView: ComposeView

        override fun bindView(itemView: View) {
            composeView = itemView.findViewById(R.id.composeView)
        }

    }

    override fun bind(holder: IntroductionHolder) {
        super.bind(holder)
        // setContent is called on every bind, so the view always shows the attribute values the
        // model holds at that moment.
        holder.composeView.setContent {
            FunNowTheme {
                ProductDetailIntro(
                    title = title,
                    detailItems = detailItems,
                    onShowButtonClickedListener = onShowButtonClickedListener,
                    onExpandPictureItemClickedListener = onExpendPictureItemClickedListener,
                    onCollapsePictureItemClickedListener = onCollapsePictureItemClickedListener,
                    onYoutubeItemClickedListener = onYoutubeItemClickedListener,
                    onYoutubeItemUpdateListener = onYoutubeItemUpdateListener,
                    youTubePlayerListener = youtubePlayerListener,
                    expendState = expendState,
                    youtubePlayerList = youtubePlayerList,
                    introState = introComponent,
                    onUrlClicked = onUrlClicked

                )
            }
        }
    }
}

@Composable
fun CustomerImage(modifier: Modifier,
                  picUrl: String,
                  contentScale: ContentScale = ContentScale.FillWidth) {
    // Crossfade is off, and while the image loads the gray ColorPainter fills the slot with the
    // same modifier and scale.
    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
        .data(picUrl)
        .crossfade(false)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "contentDescription",
        modifier = modifier,
        placeholder = ColorPainter(ColorsPalette.Gray30),
        contentScale = contentScale
    )
}

@Composable
fun LeftAndRightPictures(modifier: Modifier,
                         leftPicture: PictureItem,
                         rightPicture: PictureItem,
                         onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)?) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Equal weights split the row in half and aspectRatio(1f) makes each half square; the 4.dp
        // paddings on the inner sides add up to an 8.dp gap.
        CustomerImage(Modifier
            .weight(1f)
            .aspectRatio(1f)
            .padding(end = 4.dp)
            .clickable {
                // Both tiles pass the same two-picture list with their own index, 0 for left and 1
                // for right, so the listener knows which picture of the pair was tapped.
                onCollapsePictureItemClickedListener?.invoke(0,
                    arrayListOf(leftPicture, rightPicture))
            },
            leftPicture.picUrl,
            ContentScale.Crop)
        CustomerImage(Modifier
            .weight(1f)
            .aspectRatio(1f)
            .padding(start = 4.dp)
            .clickable {
                onCollapsePictureItemClickedListener?.invoke(1,
                    arrayListOf(leftPicture, rightPicture))
            },
            rightPicture.picUrl,
            ContentScale.Crop)
    }
}

@Composable
fun SinglePicture(modifier: Modifier,
                  picture: PictureItem,
                  contentScale: ContentScale,
                  onPictureItemClickedListener: ((PictureItem) -> Unit)?) {
    // clickable is chained after the caller's modifier, so any padding the caller already applied
    // is not part of the tappable area.
    CustomerImage(modifier.clickable {
        onPictureItemClickedListener?.invoke(picture)
    }, picture.picUrl, contentScale)
}

@Composable
@Preview
fun SinglePicturePreview() {
    SinglePicture(Modifier
        .padding(start = Dimensions.pagePadding, end = Dimensions.pagePadding),
        PictureItem("http://imgur.com/GqacIPt.png"),
        ContentScale.Crop, null)
}

// Group pictures by
//   1 picture:           SinglePicture
//   2 pictures:          LeftAndRightPictures
//   3 or more pictures:  PuzzlePictures
@Composable
private fun PicturesPuzzle(modifier: Modifier,
                           list: List<PictureItem>,
                           onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)?) {
    // Example: one picture gives a single square tile, and no pictures draws nothing.
    when (list.size) {
        0 -> {}
        1 -> {
            SinglePicture(modifier
                .aspectRatio(1f), list.first(),
                ContentScale.Crop) {
                // SinglePicture's listener receives a PictureItem, so this lambda ignores it and
                // instead reports index 0 with a one-item list, matching the (index, list) form of
                // the other layouts.
                onCollapsePictureItemClickedListener?.invoke(0, arrayListOf(list.first()))
            }
        }
        2 -> {
            LeftAndRightPictures(modifier,
                list[0], list[1], onCollapsePictureItemClickedListener)
        }
        else -> {
            // Only the first three pictures are drawn here, but every tap passes the whole list,
            // so indexes 0 to 2 point into the full list.
            PuzzlePictures(modifier, list, onCollapsePictureItemClickedListener)
        }
    }
}

@Composable
@Preview
private fun PicturesPuzzlePreview() {
    PicturesPuzzle(Modifier.fillMaxSize(), arrayListOf(), null)
}

@Composable
fun PuzzlePictures(modifier: Modifier,
                   pictures: List<PictureItem>,
                   onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)?) {
    // The size check keeps the three index reads below in range; with two or fewer pictures this
    // draws nothing, which is why the empty preview shows a blank area.
    if (pictures.size > 2) {
        Row(modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // With weights 2 and 1 the large square takes two thirds of the row width, and the
            // right column stacks two smaller squares with a size_8 spacer between them.
            CustomerImage(Modifier
                .weight(2f)
                .aspectRatio(1f)
                .padding(end = 4.dp)
                .clickable {
                    onCollapsePictureItemClickedListener?.invoke(0, pictures)
                }, pictures[0].picUrl, ContentScale.Crop)
            Column(modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                CustomerImage(Modifier
                    .aspectRatio(ratio = 1f)
                    .clickable {
                        onCollapsePictureItemClickedListener?.invoke(1, pictures)
                    },
                    pictures[1].picUrl, ContentScale.Crop)
                Spacer(Modifier.height(dimensionResource(id = R.dimen.size_8)))
                CustomerImage(Modifier
                    .aspectRatio(ratio = 1f)
                    .clickable {
                        onCollapsePictureItemClickedListener?.invoke(2, pictures)
                    },
                    pictures[2].picUrl, ContentScale.Crop)
            }
        }
    }
}

@Composable
@Preview
fun PuzzlePicturesPreview() {
    PuzzlePictures(Modifier.fillMaxSize(), arrayListOf(), null)
}

// This created for intro page only. if it's collapsed, display the first paragraph only, else
// will display all paragraph.
@Composable
fun ProductDetailIntro(title: String,
                       detailItems: List<ProductDetailItem>,
                       onShowButtonClickedListener: ((Boolean) -> Unit)?,
                       onExpandPictureItemClickedListener: ((PictureItem) -> Unit)?,
                       onCollapsePictureItemClickedListener: ((Int, List<PictureItem>) -> Unit)?,
                       onYoutubeItemClickedListener: ((YoutubeItem) -> Unit)?,
                       onYoutubeItemUpdateListener: ((YoutubeItem) -> Unit)?,
                       youTubePlayerListener: YouTubePlayerListener? = null,
                       expendState: Boolean,
                       youtubePlayerList: List<YouTubePlayerView>,
                       introState: Boolean,
                       onUrlClicked: ((String) -> Unit)? = null) {
    // These filtered lists feed only the preview branch; the expanded branch walks detailItems
    // directly so the items keep their original order.
    val articleItems = detailItems.filterIsInstance<ArticleItem>()
    val pictureItems = detailItems.filterIsInstance<PictureItem>()
    val youtubeItems = detailItems.filterIsInstance<YoutubeItem>()
    // video counts the YoutubeItems already paired with a player view, so the n-th video item gets
    // youtubePlayerList[n]; as a plain local it restarts at 0 each time this function recomposes.
    var video: Int = 0
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ProductDetailTitle(modifier = Modifier.padding(Dimensions.pagePadding,), text = title)

        if (expendState) {
            detailItems.forEach {
                when (it) {
                    is ArticleItem -> {
                        ArticleComponent(modifier = Modifier
                            .padding(
                                start = Dimensions.pagePadding,
                                end = Dimensions.pagePadding)
                            .fillMaxSize(),
                            it, expendState, 6, onUrlClicked)
                    }
                    is OrderedList -> {
                        // An OrderedList whose list is null is skipped without drawing anything.
                        it.list?.let { list ->
                            DetailListExpendComponent(modifier = Modifier
                                .padding(
                                    start = 32.dp,
                                    end = Dimensions.pagePadding
                                )
                                .fillMaxSize(),
                                isOrderList = it.isOrderList,
                                list = list, onUrlClicked = onUrlClicked)
                        }
                    }
                    is PictureItem -> {
                        // Pictures in the expanded layout fill the width and report a single
                        // PictureItem, not the (index, list) pair the preview grid sends.
                        SinglePicture(modifier = Modifier
                            .fillMaxSize()
                            .padding(start = Dimensions.pagePadding,
                                top = 8.dp,
                                end = Dimensions.pagePadding,
                                bottom = 8.dp),
                            it, ContentScale.FillWidth,
                            onExpandPictureItemClickedListener)
                    }
                    is YoutubeItem -> {
                        // YoutubeItems beyond the number of supplied player views are skipped:
                        // with three videos and two players, the third video is not drawn.
                        if (video < youtubePlayerList.size) {
                            YoutubeComponent(
                                it,
                                onYoutubeItemClickedListener,
                                onYoutubeItemUpdateListener,
                                youtubePlayerList[video],
                                youTubePlayerListener
                            )
                            video++
                        }
                    }
                    else -> {}
                }
            }
        } else {
            if (introState) {
                // If there is any video, the preview shows the first article clipped to 132.dp
                // followed by the first video, and the pictures are left out; without an
                // ArticleItem this branch draws nothing.
                if (youtubeItems.isNotEmpty()) {
                    val youtubeItem = youtubeItems.first()

                    if (articleItems.isNotEmpty()) {
                        ArticleComponent(
                            modifier = Modifier
                                .padding(
                                    start = Dimensions.pagePadding,
                                    end = Dimensions.pagePadding
                                )
                                .height(132.dp),
                            articleItems.first(),
                            expendState,
                            6,
                            onUrlClicked
                        )
                        // The first YoutubeItem is paired with the last player view; with no
                        // player views only the article appears.
                        if (youtubePlayerList.isNotEmpty()) {
                            YoutubeComponent(
                                youtubeItem,
                                onYoutubeItemClickedListener,
                                onYoutubeItemUpdateListener,
                                youtubePlayerList.last(),
                                youTubePlayerListener
                            )
                        }
                    }
                } else {
                    // Without videos, pictures appear only beneath an article, so with no
                    // ArticleItem the preview shows just the title and the button.
                    if (articleItems.isNotEmpty()) {
                        ArticleComponent(modifier = Modifier
                            .padding(
                                start = Dimensions.pagePadding,
                                end = Dimensions.pagePadding
                            ),
                            articleItems.first(),
                            expendState,
                            6,
                            onUrlClicked
                        )
                        if (pictureItems.isNotEmpty()) {
                            PicturesPuzzle(
                                Modifier
                                    .padding(
                                        start = Dimensions.pagePadding,
                                        top = 16.dp,
                                        end = Dimensions.pagePadding
                                    )
                                    .fillMaxSize(),
                                pictureItems,
                                onCollapsePictureItemClickedListener
                            )
                        }
                    }
                }
            } else {
                // Receives the full, unfiltered item list, unlike the preview branch, which works
                // from the type-filtered lists.
                DetailListCollapseComponent(
                    modifier = Modifier
                        .padding(
                            start = 32.dp,
                            end = Dimensions.pagePadding
                        ),
                    detailItems,
                    onUrlClicked
                )
            }
        }

        // The button is drawn in every state. Nothing in this function changes expendState, so the
        // layout switches only after the owner binds a new value in response to
        // onShowButtonClickedListener.
        ShowMoreLessButton(modifier = Modifier.align(Alignment.CenterHorizontally),
            onButtonClickedListener = onShowButtonClickedListener, isExpendState = expendState)
    }
}
