/*
 * Builds the seat-only checkout screen in Jetpack Compose: a scrolling list of sections above a
 * fixed bottom button, inside the shared page frame that supplies the title and back action. Each
 * section reads a view object whose StateFlows are collected with collectAsState, so a new
 * emission recomposes only what reads it. User input goes back out through the callbacks those
 * view objects carry, and the screen never writes the flows itself. The only state created here is
 * the per-item expansion flag of the cancellation policy; the notice flag comes in from the
 * caller.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.dialog.createDialog
import evlebex.com.funnow.ui.compose.ExtendableTitleContent
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.compose.btn.BottomButton
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.compose.checkbox.FunNowCheckbox
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItems
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItemsViewObject
import evlebex.com.funnow.ui.reservation.CreditCardSectionContent
import evlebex.com.funnow.ui.reservation.CreditCardSectionViewObject
import evlebex.com.funnow.ui.reservation.ReserveSeatOnlyRouterAction
import evlebex.com.funnow.ui.reservation.compose.ReservationInfo
import evlebex.com.funnow.ui.reservation.compose.ReservationInfoViewObject
import evlebex.com.funnow.ui.reservation.compose.NoteViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkList
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * Used as the content description of the info icon in the payment notice, so changing it changes
 * what accessibility services read out and what lookups by content description match.
 */
const val IMAGE_TAPPAY_HINT = "tappay_hint"

/**
 * Renders the screen in the IDE preview from fixed flows that never emit again. The credit card
 * section is null, so its list item draws nothing, and the remark list is empty, so the contact
 * section is skipped.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewReserveScreen() {
    val navController = rememberNavController()
    // Wrapped in remember so the router action is built once for this composition and not again on
    // every recomposition.
    val routerAction = remember {
        ReserveSeatOnlyRouterAction(navController)
    }
    val state = rememberFunNowContentState()
    val reservationInfoViewObject = ReservationInfoViewObject(
        productName = "product name",
        productImage = "",
        startDate = MutableStateFlow("test start time").asStateFlow(),
        endDate = MutableStateFlow("test end time").asStateFlow(),
        pax = MutableStateFlow(1).asStateFlow(),
        notes = MutableStateFlow(emptyList<NoteViewObject>()).asStateFlow()
    )
    val remarkText = MutableStateFlow("").asStateFlow()
    val adaptiveRadioItemsViewObject = AdaptiveRadioItemsViewObject(
        title = "test title",
        items = listOf(
            AdaptiveRadioItemsViewObject.Item(1L, "test item 1"),
            AdaptiveRadioItemsViewObject.Item(2L, "test item 2"),
        ),
        selectedId = MutableStateFlow(1L).asStateFlow(),
        onSelectedItemChanged = { }
    )
    val remarkSectionViewObject = RemarkSectionViewObject(
        remarkText = remarkText,
        onRemarkTextChanged = { },
        adaptiveRadioItemsViewObject = adaptiveRadioItemsViewObject
    )
    val cancelRescheduleViewObject = CancelRescheduleViewObject(
        listOf("test item 1", "test item 2"),
        listOf("test item 3", "test item 4"),
        null
    )
    val buttonViewObject = SeatOnlyCheckButtonViewObject(
        text = MutableStateFlow("test"),
        state = MutableStateFlow(ButtonState.Enabled).asStateFlow(),
        onClick = { }
    )
    // Starts as true so the preview also shows the payment notice row with its icon.
    val showTapPayHint = remember {
        mutableStateOf(true)
    }
    SeatOnlyCheckoutScreen(
        state = state,
        title = "test",
        routerAction = routerAction,
        reservationInfoViewObject = reservationInfoViewObject,
        creditCardSectionViewObject = null,
        remarkSectionViewObject = remarkSectionViewObject,
        cancelRescheduleViewObject = cancelRescheduleViewObject,
        buttonViewObject = buttonViewObject,
        remarkViewObject = emptyList(),
        showTapPayHint = showTapPayHint
    )
}

/**
 * Lays out the remark block as a heading, an "optional" caption, a text field and an optional
 * radio group. The field gets its text from remarkText on each recomposition and reports edits
 * through onRemarkTextChanged, so whoever owns that flow is what turns an edit into a new value.
 */
@Composable
fun RemarkSection(
    modifier: Modifier,
    viewObject: RemarkSectionViewObject
) {
    Column(
        modifier = modifier
    ) {
        SpacerH(12.dp)
        Text(
            text = stringResource(R.string.all_remark),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = defaultTextScope.head.black50
        )
        SpacerH(10.dp)
        Text(
            text = stringResource(R.string.all_remark_optional),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = defaultTextScope.caption.black50
        )
        SpacerH(8.dp)
        // Collecting here subscribes this section to the remark flow, so each new value recomposes
        // the field with the latest text.
        val text = viewObject.remarkText.collectAsState().value
        FunNowEditText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = text,
            style = defaultTextScope.body.black50,
            hint = stringResource(R.string.item_reserve_note_hint),
            onTextChange = viewObject.onRemarkTextChanged
        )
        // The radio group and its 10dp spacer appear only when a view object is given; with null
        // the block ends at the text field.
        viewObject.adaptiveRadioItemsViewObject?.let {
            SpacerH(10.dp)
            AdaptiveRadioItems(
                modifier = Modifier.fillMaxWidth(),
                viewObject = it
            )
        }
    }
}

/**
 * Top-level checkout composable. FunNowContent supplies the title bar and routes back presses to
 * routerAction; the inner Column is padded by the navigation bar insets, so nothing sits under the
 * navigation bar. Inside, the LazyColumn holds every section and the BottomButton sits
 * after it in the same Column.
 */
@Composable
fun SeatOnlyCheckoutScreen(
    state: FunNowContentState,
    title: String,
    routerAction: ReserveSeatOnlyRouterAction,
    reservationInfoViewObject: ReservationInfoViewObject,
    creditCardSectionViewObject: CreditCardSectionViewObject?,
    remarkSectionViewObject: RemarkSectionViewObject,
    cancelRescheduleViewObject: CancelRescheduleViewObject,
    buttonViewObject: SeatOnlyCheckButtonViewObject,
    remarkViewObject: List<RemarkViewObject>,
    showTapPayHint: State<Boolean>
) {
    FunNowContent(
        title = title,
        onClickNavigationIcon = { routerAction.back() },
        state = state,
        bodyContent = {
            Column(
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // weight(1f) gives the list all height the button does not use, so the list
                // scrolls while the button stays visible. The 8dp spacing over the gray20
                // background shows as gray gaps between the gray10 section backgrounds.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .background(ColorsPalette.gray20),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    item {
                        ReservationInfo(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ColorsPalette.gray10)
                                .padding(horizontal = 20.dp, vertical = 12.dp),
                            viewObject = reservationInfoViewObject
                        )
                    }
                    item {
                        RemarkSection(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ColorsPalette.gray10)
                                .padding(vertical = 12.dp),
                            viewObject = remarkSectionViewObject
                        )
                    }
                    // With a null view object this item emits nothing, so no payment method choice
                    // is shown.
                    item {
                        creditCardSectionViewObject?.let {
                            CreditCardSectionContent(
                                radioItems = it.radioItems,
                                selectedItemIndex = it.selectedItemIndex,
                                onClickRadioItem = it.onClickRadioItem
                            )
                        }
                    }
                    // The flag is remembered inside the lazy item, so it starts expanded and
                    // returns to expanded if the item scrolls far enough to be disposed and is
                    // composed again.
                    item {
                        val isExpanded = remember {
                            mutableStateOf(true)
                        }
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(ColorsPalette.gray10)
                        ) {
                            ExtendableTitleContent(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 20.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
                                isExpanded = isExpanded.value,
                                onBtnClick = { isExpanded.value = !isExpanded.value },
                                title = stringResource(R.string.all_cancellation_policy),
                                titleStyle = defaultTextScope.head.black50
                            )
                            // Switching isExpanded animates between the policy text (true) and
                            // empty content (false), so collapsing shrinks the block down to the
                            // title row.
                            AnimatedContent(
                                targetState = isExpanded.value
                            ) {
                                if (it) {
                                    // animateEnterExit ties this Box to the AnimatedContent
                                    // transition, so it also animates as it enters and leaves.
                                    Box(
                                        Modifier
                                            .animateEnterExit()
                                            .padding(horizontal = 20.dp, vertical = 12.dp)
                                    ) {
                                        CancelRescheduleSection(
                                            modifier = Modifier.fillMaxWidth(),
                                            viewObject = cancelRescheduleViewObject
                                        )
                                    }
                                }
                            }
                            // Copying the property into a local val lets the null check below
                            // smart-cast it for the rest of the block.
                            val checkBoxSection = cancelRescheduleViewObject.checkBoxSection
                            if (checkBoxSection != null) {
                                // The block computes one flag, true when any checkbox item's
                                // isError holds true, and is read as false until a value arrives.
                                // For example, with three items where only the second is in error,
                                // the flag is true and the title turns red.
                                val isError = snapshotFlow {
                                    checkBoxSection.items
                                        .any { it.isError.value }
                                }.collectAsState(initial = false)
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 12.dp)
                                ) {
                                    // An explicit color on Text takes precedence over the color in
                                    // the style, so the error red replaces the style's black here.
                                    Text(
                                        text = checkBoxSection.title,
                                        modifier = Modifier
                                            .padding(horizontal = 20.dp),
                                        color = if (isError.value) ColorsPalette.red50 else ColorsPalette.black50,
                                        style = defaultTextScope.caption.black50
                                    )
                                    SpacerH(8.dp)
                                    // Each checkbox collects its own selected and isError flows.
                                    // The box shows selected's current value and forwards taps
                                    // through onClick, so a tap shows up only once that item's
                                    // selected flow changes.
                                    checkBoxSection.items.forEach {
                                        val checkboxSelected = it.selected.collectAsState()
                                        val isItemError = it.isError.collectAsState()
                                        FunNowCheckbox(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(start = 14.dp, end = 20.dp)
                                                .padding(vertical = 4.dp),
                                            checked = checkboxSelected.value,
                                            onCheckedChange = it.onClick,
                                            title = it.content
                                        )
                                        // An error adds a 4dp gap and a red message under that one
                                        // checkbox, on top of the red section title.
                                        if (isItemError.value) {
                                            SpacerH(4.dp)
                                            Text(
                                                text = stringResource(R.string.remark_error),
                                                modifier = Modifier
                                                    .padding(horizontal = 20.dp),
                                                style = defaultTextScope.caption.red50
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The contact remarks section is drawn only when at least one remark is given;
                    // with an empty list this item emits nothing.
                    item {
                        if (remarkViewObject.isNotEmpty()) {
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .background(ColorsPalette.gray10)
                            ) {
                                Text(
                                    stringResource(R.string.payment_remark_contact_title),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 20.dp, vertical = 16.dp),
                                    style = defaultTextScope.head.black50
                                )
                                RemarkList(
                                    modifier = Modifier.fillMaxWidth(),
                                    remarkViewObjectList = remarkViewObject
                                )
                            }
                        }
                    }

                    // Reading the State value here makes this item recompose when the caller
                    // toggles it, which shows or hides the whole notice.
                    item {
                        if (showTapPayHint.value) {
                            // The context is captured during composition because the click lambda
                            // runs later, outside composition, where LocalContext cannot be read.
                            val context = LocalContext.current
                            // The notice text is followed by an inline placeholder under the key
                            // "[icon]"; this key must match the key in the inlineContent map
                            // below, or the icon is not placed.
                            val annotatedText = buildAnnotatedString {
                                append(stringResource(R.string.payment_gateway_tappay_notice))
                                appendInlineContent("[icon]")
                            }
                            // The placeholder is 16sp square and aligned to the text bottom, so
                            // the icon scales with the font size and lines up with the end of the
                            // notice.
                            Text(
                                text = annotatedText,
                                modifier = Modifier
                                    .padding(horizontal = 20.dp, vertical = 8.dp),
                                inlineContent = mapOf(
                                    "[icon]" to InlineTextContent(
                                        Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.TextBottom),
                                    ) {
                                        // A tap builds a GeneralDialog with the detailed notice
                                        // text, an OK label and cancelable = false, then shows it
                                        // through createDialog with the captured context.
                                        val onClick: () -> Unit = {
                                            GeneralDialog(
                                                messageRes = R.string.payment_gateway_tappay_notice_detail,
                                                positiveBtnResId = R.string.all_ok,
                                                cancelable = false
                                            ).createDialog(
                                                ctx = context
                                            )
                                        }
                                        // The image fills the placeholder box, is tinted gray60 to
                                        // match the caption color, and takes taps through
                                        // noRippleClick, so tapping it shows no ripple.
                                        Image(
                                            painter = painterResource(R.drawable.ic_exclamation_mark_16dp),
                                            contentDescription = IMAGE_TAPPAY_HINT,
                                            modifier = Modifier.fillMaxSize().noRippleClick {
                                                onClick.invoke()
                                            },
                                            colorFilter = ColorFilter.tint(ColorsPalette.gray60)
                                        )
                                    }
                                ),
                                style = defaultTextScope.caption.gray60
                            )
                        }
                    }
                }

                // Text and state are collected from separate flows, so changing either one
                // recomposes the button. The plain string is wrapped in an AnnotatedString because
                // that is the type BottomButton takes.
                val buttonText = buttonViewObject.text.collectAsState().value
                val buttonState = buttonViewObject.state.collectAsState().value
                // Placed after the LazyColumn in the outer Column and not inside it, so the button
                // stays fixed at the bottom while the sections scroll.
                BottomButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = AnnotatedString(buttonText),
                    state = buttonState,
                    onClick = buttonViewObject.onClick
                )
            }
        }
    )
}
