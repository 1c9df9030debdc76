/*
 * Renders a paged list of favorite branches in Compose. BranchList reads the paging load state and
 * shows one of three things: a loading placeholder, an empty-state view, or a title followed by
 * one BranchCard per loaded item. It also reports emptiness and scrolling away from the top
 * through optional callbacks. Each card stacks a cropped photo, a gradient, the name and rating
 * text, an optional inactive overlay and a favorite toggle. The caller supplies the ScaffoldState
 * and CoroutineScope that every card uses for snackbars.
 */
package evlebex.com.funnow.ui.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.material.Card
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteStatus
import evlebex.com.funnow.databinding.ItemEmptyListViewBinding
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.util.getFullImageUrl

/**
 * Card for one branch. Tapping the card passes branch.bid only when the status is ENABLE, but the
 * favorite icon stays tappable whatever the status is.
 */
@Composable
fun BranchCard(
    branch: FavoriteBranch,
    onClickBranchCard: (branchID: Long) -> Unit,
    onToggleFavorite: (branch: FavoriteBranch) -> Unit,
    scaffoldState: ScaffoldState,
    coroutineScope: CoroutineScope,
) {
    val branchCardStartEndPadding = dimensionResource(R.dimen.size_20)
    val branchCardBottomPadding = dimensionResource(R.dimen.size_8)
    // Fixed width, so any name wider than 307dp is cut to one line with an ellipsis.
    val reviewAndCommentCountWidth = 307.dp
    // Any status other than ENABLE, DISABLE included, turns off the card click.
    val branchClickable = branch.disabled == FavoriteStatus.ENABLE
    val branchCardOffset = dimensionResource(R.dimen.size_12)
    // Width-to-height ratio; a card 360dp wide gets 360 / 1.8181819 = 198dp of height.
    val branchCardAspectRatio = 1.8181819f

    Card(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(branchCardAspectRatio)
        .clickable(enabled = branchClickable) {
            onClickBranchCard(branch.bid)
        }
        .padding(
            start = branchCardStartEndPadding,
            top = 0.dp,
            end = branchCardStartEndPadding,
            bottom = branchCardBottomPadding
        )) {
        Box(modifier = Modifier
            .fillMaxSize()) {
            // Fills the box and is cropped to the card's ratio; the gray placeholder shows while
            // the image loads.
            AsyncImage(
                model = branch.image?.getFullImageUrl(),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                placeholder = ColorPainter(colorResource(R.color.gray_30)),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image and before the text, so the dark lower gradient sits under the
            // white labels.
            imageMask()
            Column(Modifier
                .align(
                    Alignment.BottomStart
                )
                .offset(branchCardOffset, -branchCardOffset),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Text(branch.name.orEmpty(),
                    Modifier.width(reviewAndCommentCountWidth),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = Styles.bodyWhite)
                Row(Modifier.wrapContentHeight(),
                    Arrangement.Start,
                    Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.ic_star),
                        contentDescription = null,
                        Modifier.padding(end = dimensionResource(R.dimen.size_4)))
                    Text(text = branch.getRatingCommentCountAndDistanceText(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        color = colorResource(android.R.color.white),
                        style = Styles.bodyWhite)
                }
            }
            // Drawn after the text, so the overlay dims it; the favorite icon comes later and
            // stays on top.
            if (branch.disabled == FavoriteStatus.DISABLE) {
                stopSellingMask()
            }
            // A null isFavorite is shown as not favorite.
            val favoriteRes = if (branch.isFavorite == true) {
                R.drawable.ic_favorite
            } else {
                R.drawable.ic_favorite_empty
            }
            Image(painter = painterResource(favoriteRes),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // launch returns at once, so onToggleFavorite runs before the snackbar
                        // appears; the message is read from the branch value captured at the tap.
                        coroutineScope.launch {
                            scaffoldState.snackbarHostState.apply {
                                // Dismissing the current snackbar first makes quick repeated taps
                                // replace the message instead of queueing behind it, since
                                // showSnackbar suspends until its snackbar is gone.
                                currentSnackbarData?.dismiss()
                                showSnackbar(message = branch.getToggleFavoriteMessage(),
                                    duration = SnackbarDuration.Short)
                            }
                        }
                        onToggleFavorite(branch)
                    }
                    .align(
                        Alignment.TopEnd
                    )
                    .padding(dimensionResource(R.dimen.size_8)))
        }
    }
}

/**
 * Chooses what the list shows from branches.loadState, checked in order each time the list content
 * is built.
 */
@Composable
fun BranchList(
    listTitle: String,
    branches: LazyPagingItems<FavoriteBranch>,
    onToggleFavorite: (branch: FavoriteBranch) -> Unit,
    isApplyingFilter: Boolean,
    descriptionTitleText: String,
    descriptionContentText: String,
    onClickGoGetIt: () -> Unit,
    onClickBranchCard: (branchID: Long) -> Unit,
    scaffoldState: ScaffoldState,
    coroutineScope: CoroutineScope,
    onLoadFinished: ((isEmpty: Boolean) -> Unit)? = null,
    onListScrolled: ((scrolled: Boolean) -> Unit)? = null,
) {
    val listState = rememberLazyListState()
    // Reports whether the list has left its top, on each change.
    LaunchedEffect(listState) {
        // The offset check also counts a partial scroll inside the first item, e.g. index 0 with
        // offset 40 reports true.
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .distinctUntilChanged()
            .collect { onListScrolled?.invoke(it) }
    }
    LazyColumn(modifier = Modifier.fillMaxHeight(), state = listState) {
        when {
            // A refresh in progress wins over every other case, so a reload swaps any shown items
            // for placeholders.
            branches.loadState.refresh is LoadState.Loading -> {
                loadingPlaceHolder()
            }

            // Empty is shown only when appending has stopped at the end of pagination with no
            // items loaded; any other state, such as a finished refresh with items, goes to the
            // else branch.
            branches.loadState.append is LoadState.NotLoading
                    && branches.loadState.append.endOfPaginationReached
                    && branches.itemSnapshotList.isEmpty() -> {
                // Called while the list content is being built, so it can fire more than once for
                // the same load result.
                onLoadFinished?.invoke(true)
                item {
                    EmptyListView(modifier = Modifier.fillParentMaxHeight(),
                        imageVisible = !isApplyingFilter,
                        descriptionTitleText = descriptionTitleText,
                        descriptionContentText = descriptionContentText,
                        onClickGoGetIt = onClickGoGetIt)
                }
            }

            else -> {
                onLoadFinished?.invoke(false)
                listTitle(listTitle)
                // Keys come from bid and must be unique across loaded items; null entries that are
                // not yet loaded take a slot but draw nothing.
                items(
                    count = branches.itemCount, key = branches.itemKey { it.bid }
                ) { index ->
                    branches[index]?.let { branch ->
                        BranchCard(branch,
                            onClickBranchCard,
                            onToggleFavorite,
                            scaffoldState,
                            coroutineScope)
                    }
                }
            }
        }
    }
}

/**
 * Hosts an inflated view layout inside Compose; the update block below runs again whenever the
 * passed values change.
 */
@Composable
fun EmptyListView(
    modifier: Modifier,
    imageVisible: Boolean,
    descriptionTitleText: String,
    descriptionContentText: String,
    onClickGoGetIt: (() -> Unit)?,
) {
    AndroidViewBinding(
        factory = ItemEmptyListViewBinding::inflate,
        modifier = modifier.fillMaxWidth(),
    ) {
        // imageVisible drives both the image and the button, so while a filter is applied neither
        // is shown.
        imageEmpty.isVisible = imageVisible
        textDescriptionTitle.text = descriptionTitleText
        textDescriptionContent.text = descriptionContentText
        // An empty content string hides the second description line.
        textDescriptionContent.isVisible = descriptionContentText.isNotEmpty()
        buttonGoGetIt.isVisible = imageVisible
        // The listener is set again on each update, so it always calls the latest onClickGoGetIt;
        // a null callback makes the tap do nothing.
        buttonGoGetIt.setOnClickListener {
            onClickGoGetIt?.invoke()
        }
    }
}

/**
 * Fills the box with a vertical gradient from fully transparent at the top to 75% black at the
 * bottom.
 */
@Composable
fun BoxScope.imageMask() {
    val gradientColor = listOf(Color.Black.copy(0f), Color.Black.copy(.75f))
    Box(
        Modifier
            .background(Brush.verticalGradient(colors = gradientColor))
            .fillMaxSize()
            .align(
                Alignment.BottomCenter
            )
    )
}

@Composable
fun BoxScope.stopSellingMask() {
    // matchParentSize takes the box's size without enlarging it, so the overlay covers only the
    // card.
    Box(
        modifier = Modifier
            .background(ColorsPalette.black50.copy(.7f))
            .matchParentSize()
    ) {
        // Centered inactive label drawn over the dimmed card.
        Text(stringResource(R.string.merchant_status_inactive),
            Modifier.align(Alignment.Center),
            style = Styles.bodyWhite)
    }
}

/**
 * The title and its 8dp spacer share one lazy item, so they scroll as a single unit.
 */
private fun LazyListScope.listTitle(listTitle: String) {
    item {
        Text(
            listTitle,
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.size_20),
                    top = dimensionResource(R.dimen.size_14),
                    bottom = dimensionResource(R.dimen.size_14)
                ),
            style = Styles.headBlack
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.size_8)))
    }
}

private fun LazyListScope.loadingPlaceHolder() {
    // All ten placeholder rows sit in one lazy item rather than ten separate ones.
    item {
        val empty = {}
        // Each repetition passes a light gray background modifier and empty content to SpaceBox.
        repeat(10) {
            SpaceBox(modifier = Modifier.background(
                Color(0xFFF7F7F7))) {
                empty()
            }
        }
    }
}
