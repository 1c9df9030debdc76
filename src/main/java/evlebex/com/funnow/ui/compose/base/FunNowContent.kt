/*
 * Builds the shared screen scaffold: a themed full-screen box holding a modal bottom sheet, whose
 * main area stacks an optional app bar above the body and a loading overlay, plus a snackbar host
 * pinned to the bottom. The public and internal overloads turn their arguments into an
 * AppBarViewObject, and some wrap sheet content in a Box, before handing everything to the private
 * overload that does the layout. Sheet state, the loading flag and the snackbar queue all come
 * from one FunNowContentState, so callers drive the screen by changing that state rather than by
 * passing new arguments.
 */
package evlebex.com.funnow.ui.compose.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import evlebex.com.funnow.ui.compose.FunNowAppBar
import evlebex.com.funnow.ui.resources.FunNowTheme
import evlebex.com.funnow.util.withTimer

@Composable
fun FunNowContent(
    state: FunNowContentState = rememberFunNowContentState(),
    bodyContent: @Composable () -> Unit = {}
) {
    // Remembered so the same Empty object is reused across recompositions; with no title, no app
    // bar is drawn.
    val appBarViewObject = remember { AppBarViewObject.Empty }
    FunNowContent(appBarViewObject, state, bodyContent = bodyContent)
}

@Preview("No bar", showBackground = true)
@Composable
private fun PreviewFunnowContent() {
    FunNowContent {

    }
}

@Preview("Dismiss loading after 3s", showBackground = true)
@Composable
private fun PreviewFunnowContentLoading() {
    val state = rememberFunNowContentState(isLoading = true)
    // Keyed on Unit, so the effect starts once when the preview enters composition: the flow sets
    // isLoading to false, and withTimer wraps it with a duration of 3000 before collect() runs it.
    LaunchedEffect(key1 = Unit){
        flow {
            state.isLoading = false
            emit(Unit)
        }.withTimer(
            duration = 3000
        ).collect()
    }
    FunNowContent(state) {

    }
}

@Preview("Top bar", showBackground = true)
@Composable
private fun PreviewFunnowContentTopBar() {
    // The string fills the title parameter, so this preview gets a Visible app bar with the
    // default no-op navigation click.
    FunNowContent(
        "title"
    ) {

    }
}

@Composable
fun FunNowContent(
    title: String? = null,
    onClickNavigationIcon: () -> Unit = {},
    state: FunNowContentState = rememberFunNowContentState(),

    sheetContent: @Composable BoxScope.() -> Unit = {},
    snackbarContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
    bodyContent: @Composable () -> Unit = {}
) {
    // The current lambda is read and used as a key below, so passing a different lambda instance
    // rebuilds the Visible object and the app bar never keeps an old callback.
    val onClick = rememberUpdatedState(onClickNavigationIcon).value
    val appBarViewObject = remember(title, onClick) {
        if(title == null)
            AppBarViewObject.Empty
        else
            AppBarViewObject.Visible(title, onClick)
    }
    // The layout's sheet slot takes ColumnScope content, so the caller's BoxScope content goes
    // inside a Box with a 1.dp minimum height, which keeps the sheet from having zero height when
    // sheetContent draws nothing.
    FunNowContent(appBarViewObject, state, {
        Box(
            modifier = Modifier.defaultMinSize(minHeight = 1.dp),
            contentAlignment = Alignment.TopStart
        ) {
            sheetContent()
        }
    }, snackbarContent, bodyContent)
}

/**
 * For a screen that draws its own app bar (appBarData); the body is given the navigation bar
 * insets to pad itself by.
 */
@Composable
internal fun FunNowContent(
    appBarData: AppBarViewObject,
    funNowState: FunNowContentState = rememberFunNowContentState(),
    sheetContent: @Composable BoxScope.() -> Unit = {},
    content: @Composable (WindowInsets) -> Unit = {}
) {
    // No snackbarContent is passed, so the private overload's empty default applies and snackbars
    // shown through this overload draw nothing.
    FunNowContent(
        appBarViewObject = appBarData,
        state = funNowState,
        sheetContent = {
            Box(
                modifier = Modifier.defaultMinSize(minHeight = 1.dp),
                contentAlignment = Alignment.TopStart
            ) {
                sheetContent()
            }
        },
        bodyContent = { content(WindowInsets.navigationBars) }
    )
}

/**
 * Does the actual layout: the outer Box lets the SnackbarHost sit over the sheet layout, and the
 * Column puts the chosen app bar above a Box holding the body.
 */
@Composable
private fun FunNowContent(
    appBarViewObject: AppBarViewObject,
    state: FunNowContentState = rememberFunNowContentState(),
    sheetContent: @Composable (ColumnScope.() -> Unit) = {},
    snackbarContent: @Composable (SnackbarData) -> Unit = {},
    bodyContent: @Composable () -> Unit = {}
) {
    FunNowTheme{
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            ModalBottomSheetLayout(
                sheetContent = sheetContent,
                modifier = Modifier.fillMaxSize(),
                sheetState = state.sheetState,
                sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Visible draws the standard FunNowAppBar, CustomAppBar draws the caller's
                    // composable, and Empty adds nothing, so the body starts at the top.
                    when(appBarViewObject) {
                        is AppBarViewObject.Visible -> {
                            FunNowAppBar(
                                appBarViewObject.title,
                                appBarViewObject.onClickNavigation
                            )
                        }
                        is AppBarViewObject.CustomAppBar -> {
                            appBarViewObject.content()
                        }
                        AppBarViewObject.Empty -> {

                        }
                    }
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        bodyContent()
                        // Declared after bodyContent in the same Box, so it is drawn on top of the
                        // body and fades in and out as state.isLoading changes.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = state.isLoading,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {

                        }
                    }
                }
            }
            // A sibling of the sheet layout, declared last and aligned to bottom center, so
            // snackbars appear above both the body and an open sheet.
            SnackbarHost(
                hostState = state.snackbarHostState,
                snackbar = { snackbarContent(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            )
        }
    }
}
