/*
 * Shows a newbie-gift bottom sheet inside a ComposeView. Each item emitted on a SharedFlow is
 * stored as Compose state, and then the sheet is expanded. The sheet body is rebuilt from that
 * state. A separate Single mapper turns a DialogPayload into the view object, and an HTTP failure
 * becomes a single-button variant carrying the API's dialog text.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.flowWithLifecycle
import io.reactivex.Single
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import evlebex.com.funnow.data.common.DialogPayload
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.util.toDisplayableApiException

@Preview(showBackground = true)
@Composable
fun ReceiveNewbieGiftBottomSheet(
    viewObject: ReceiveNewbieGiftBottomSheetViewObject?,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    router: FlowCollector<FunNowSheetRouter>
) {
    // The builder is recreated only when viewObject changes. A null viewObject takes the general
    // branch and gets an empty title and empty content.
    val sheetViewObjectBuilder = remember(viewObject) {
        val isSingleBuilder = viewObject?.singleButton == true
        if (isSingleBuilder) {
            FunNowSheetSingleButtonBuilder()
                .apply {
                    // viewObject is non-null here, because isSingleBuilder is true only when
                    // singleButton is true on a non-null object. This branch sets no router for a
                    // second button.
                    title = viewObject.title
                    content = viewObject.content
                }
        } else {
            GeneralFunNowSheetViewObjectBuilder()
                .apply {
                    title = viewObject?.title.orEmpty()
                    content = viewObject?.content.orEmpty()
                    // The general variant sends its negative button to ToMyPromote, on top of
                    // whatever build wires from router.
                    negativeButtonRouter = FunNowSheetRouter.ToMyPromote
                }
        }
    }

    // build(router) is called on every recomposition, even though the builder itself is
    // remembered.
    FunNowSheetContent(
        viewObject = sheetViewObjectBuilder.build(router),
        state = state
    )
}

fun ComposeView.initNewbieGiftBottomSheet(event: SharedFlow<ReceiveNewbieGiftBottomSheetViewObject>) {
    setContent {
        // With skipHalfExpanded set to true, the later show() call expands the sheet fully instead
        // of stopping half-way.
        val state = rememberFunNowContentState(
            sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        )
        val viewObject = rememberReceiveNewbieGiftBottomSheetViewObject(
            event = event,
            state = state,
        )

        val router = funNowSheetRouterHandler()
        FunNowContent(
            state = state,
            sheetContent = {
                ReceiveNewbieGiftBottomSheet(
                    viewObject.value,
                    state.sheetState,
                    router
                )
            },
        )
    }
}

/**
 * On success, a null title or content becomes an empty string, and singleButton is not set.
 */
fun Single<DialogPayload>.mapToViewObject(): Single<ReceiveNewbieGiftBottomSheetViewObject> =
    map { dialog ->
        ReceiveNewbieGiftBottomSheetViewObject(
            title = dialog.title.orEmpty(),
            content = dialog.content.orEmpty()
        )
    }.onErrorResumeNext { error: Throwable ->
        // HTTP errors fall back to a single-button sheet showing the API's dialog text
        if (error !is HttpException) {
            // Errors that are not HTTP errors reach the subscriber unchanged.
            return@onErrorResumeNext Single.error<ReceiveNewbieGiftBottomSheetViewObject>(error)
        }
        // If this returns null, or has no dialogPayload, the title and content are both empty
        // strings.
        val displayException = error.toDisplayableApiException()
        val title = displayException?.dialogPayload?.title.orEmpty()
        val content = displayException?.dialogPayload?.content.orEmpty()

        Single.just(
            ReceiveNewbieGiftBottomSheetViewObject(
                title = title,
                content = content,
                singleButton = true
            )
        )
    }

@Composable
private fun rememberReceiveNewbieGiftBottomSheetViewObject(
    event: SharedFlow<ReceiveNewbieGiftBottomSheetViewObject>,
    state: FunNowContentState
): State<ReceiveNewbieGiftBottomSheetViewObject?> {
    // The value stays null until the first event arrives, so the sheet first renders the general
    // variant with empty text.
    val viewObject = remember { mutableStateOf<ReceiveNewbieGiftBottomSheetViewObject?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The key coroutineScope is stable across recompositions. As a result, collection starts once
    // and lasts as long as this composition.
    LaunchedEffect(coroutineScope) {
        // Events are collected only while the lifecycle is at least STARTED. Emissions that arrive
        // while it is below that state are not received.
        event.flowWithLifecycle(lifecycle).collect {
            viewObject.value = it
            // show() suspends until the animation settles. Launching it separately lets collect
            // take the next event without waiting for the animation.
            coroutineScope.launch {
                state.sheetState.show()
            }
        }
    }

    return viewObject
}
