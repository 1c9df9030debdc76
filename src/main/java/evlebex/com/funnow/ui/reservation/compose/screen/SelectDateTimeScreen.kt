/*
 * Builds the date-and-time selection screen for a seat-only reservation, with all state and
 * decisions held in ReservationSeatOnlyViewModel. When the screen enters composition, it asks the
 * view model for header data and collects the view model's one-shot events. Each event becomes a
 * navigation call, a login dialog, a toast or a blocking alert. A second effect copies the view
 * model's loading flag into the content state that FunNowContent displays. The body is a scrolling
 * list with booking info, a pax picker, a calendar (a month view or a seven-day strip, chosen by
 * the view model) and time sections. Below it sit a fixed hint and a reserve button whose tap goes
 * back to the view model, which answers through the same event stream.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderCalendarBinding
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.TimeBlock
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.compose.btn.BottomButton
import evlebex.com.funnow.ui.login.LoginDialog
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.reservation.ReservationSeatOnlyViewModel
import evlebex.com.funnow.ui.reservation.ReserveSeatOnlyRouterAction
import evlebex.com.funnow.ui.reservation.compose.CalendarSevenDay
import evlebex.com.funnow.ui.reservation.compose.PaxPicker
import evlebex.com.funnow.ui.reservation.compose.ReservationInfo
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope
import evlebex.com.funnow.util.toCalendarDay
import evlebex.com.funnow.util.extension.CalendarViewExt
import java.time.LocalDate

/**
 * Screen entry point: routerAction handles leaving the screen (back via finish, forward via
 * toReserve), while viewModel supplies every flow shown here and receives every user action.
 */
@Composable
fun SelectDateTimeScreen(
    routerAction: ReserveSeatOnlyRouterAction,
    viewModel: ReservationSeatOnlyViewModel,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Keyed on Unit, so the fetch and the event collector start once when the screen enters
    // composition and are cancelled when it leaves; recomposition does not restart them.
    LaunchedEffect(Unit) {
        viewModel.fetchHead()
        // flowWithLifecycle pauses collection while the lifecycle is below STARTED and resumes it
        // afterwards, so events are not handled while the screen is in the background; collect
        // never returns, so nothing placed after it in this block would run.
        viewModel.event.flowWithLifecycle(lifecycleOwner.lifecycle).collect { event ->
            when (event) {
                is ReservationSeatOnlyViewModel.Event.ToReserve -> {
                    // Forwards the event's fields positionally, so this order has to match
                    // toReserve's parameter order exactly.
                    routerAction.toReserve(
                        event.pid,
                        event.selectedPax,
                        event.branchName,
                        event.productName,
                        event.image,
                        event.selectedStartDateTime,
                        event.zoneId,
                        event.selectedEndDateTime,
                        event.needBindCard,
                        event.displayCurrencyId,
                    )
                }
                is ReservationSeatOnlyViewModel.Event.Login -> {
                    // The login dialog needs a FragmentManager, so the context must be a
                    // FragmentActivity; when it is not, this event does nothing and onLoginSuccess
                    // is never called.
                    val activity = context as? FragmentActivity
                    if (activity != null) {
                        activity.supportFragmentManager?.let { fm ->
                            LoginDialog.startLogin(fm, lifecycleOwner, LoginFlowSource.ReservationBeforeRemark) {
                                // login success callback
                                event.onLoginSuccess()
                            }
                        }
                    }
                }
                is ReservationSeatOnlyViewModel.Event.CommonError -> {
                    // Shows the view model's message text as a long toast.
                    Toast.makeText(context, event.message, Toast.LENGTH_LONG).show()
                }
                is ReservationSeatOnlyViewModel.Event.UserBlocked -> {
                    // Uses the app's dialog style and, through setCancelable(false), cannot be
                    // dismissed by back or an outside tap; OK is the only way out, and it finishes
                    // the hosting activity when the context is one.
                    val builder = AlertDialog.Builder(context, R.style.FunNowAlertDialog)
                        .setMessage(event.message)
                        .setPositiveButton(R.string.all_ok) { _, _ ->
                            // Close the hosting activity
                            val activity = context as? Activity
                            activity?.finish()
                        }
                        .setCancelable(false)
                    builder.show()
                }
            }
        }
    }
    // Remembered across recompositions; it carries the loading flag that FunNowContent uses to
    // show its loading state.
    val contentState = rememberFunNowContentState()
    // Kept in its own effect because the event collection above suspends forever and would never
    // reach this collector.
    LaunchedEffect(Unit) {
        viewModel.loadingState.collect {
            contentState.isLoading = it
        }
    }
    FunNowContent(
        viewModel.title,
        { routerAction.finish() },
        contentState,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            // weight(1f) gives the list all height left over after the footer, so the hint,
            // divider and reserve button stay pinned at the bottom while the list scrolls.
            LazyColumn(
                Modifier
                    .weight(1f)
                    .background(ColorsPalette.gray20)
            ) {
                item {
                    // Each item collects its own flow, so a change to one flow recomposes only the
                    // item that reads it.
                    val reservationInfoViewObject by viewModel.reservationInfoViewObject.collectAsState()
                    ReservationInfo(
                        Modifier
                            .fillMaxSize()
                            .background(ColorsPalette.gray10)
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        reservationInfoViewObject
                    )
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }
                item {
                    val paxList by viewModel.paxList.collectAsState()
                    // Kept as a State object instead of a delegated value because PaxPicker takes
                    // the State itself and reads the value there.
                    val selectedPax = viewModel.selectedPax.collectAsState()
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(ColorsPalette.gray10)
                    ) {

                        Title(
                            Modifier.fillMaxWidth(),
                            stringResource(R.string.choose_pax)
                        )

                        // viewModel::onClickPax is the selection callback; a tap goes to the view
                        // model, which updates selectedPax and flows back into this picker and the
                        // footer hint.
                        PaxPicker(
                            Modifier.fillMaxWidth(),
                            viewModel::onClickPax,
                            selectedPax,
                            paxList,
                            PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 12.dp)
                        )
                    }
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }

                item {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(ColorsPalette.gray10)
                    ) {
                        Title(
                            Modifier.fillMaxWidth(),
                            stringResource(R.string.booking_select_time)
                        )
                        // The view model picks the calendar type; the value is copied into a local
                        // val in the when subject so the branches can smart-cast it.
                        val dateModeViewObject by viewModel.dateModeViewObject.collectAsState()
                        when (val viewObject = dateModeViewObject) {
                            is DateModeViewObject.AMonth -> {
                                // Destructures AMonth by component order into the calendar state,
                                // the day-click callback and the month-change callback.
                                val (state, onClick, onMonthChanged) = viewObject
                                // factory runs once to inflate the calendar view, clear its
                                // decorators, apply the formatter and the checked-background
                                // decorator, and attach listeners that turn a picked CalendarDay
                                // into a LocalDate for the callbacks. update runs again whenever
                                // state it reads changes, re-applying the available-day decorator,
                                // the min/max range, the selected day and the shown month (the
                                // current day, or the selected day when there is none).
                                AndroidViewBinding(
                                    factory = { inflater, parent, attachToParent ->
                                        HolderCalendarBinding.inflate(inflater, parent, attachToParent).apply {
                                            calendarViewFilter.removeDecorators()
                                            with(CalendarViewExt) { calendarViewFilter.setupFormatter() }
                                            with(CalendarViewExt) { calendarViewFilter.addCheckedBackgroundDecorator() }

                                            // A day tap hands the chosen date to the view model
                                            // instead of changing local state, so the selection
                                            // shown on screen always comes from state.selectedDay
                                            // in update.
                                            calendarViewFilter.setOnDateChangedListener { _, date, _ ->
                                                val localDate = LocalDate.of(date.year, date.month, date.day)
                                                onClick(localDate)
                                            }
                                            // Paging months reports the new month to the view
                                            // model, which can then supply that month's available
                                            // days.
                                            calendarViewFilter.setOnMonthChangedListener { _, day ->
                                                val localDate = LocalDate.of(day.year, day.month, day.day)
                                                onMonthChanged(localDate)
                                            }
                                        }
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            top = 8.dp,
                                            bottom = 12.dp
                                        ),
                                    update = {
                                        calendarViewFilter.removeDecorators()
                                        with(CalendarViewExt) { calendarViewFilter.addCheckedBackgroundDecorator() }
                                        state.availableDaysWithDiscount?.let { days ->
                                            with(CalendarViewExt) { calendarViewFilter.addAvailableDateDecorator(
                                                days.map { it.day.toCalendarDay() }
                                            ) }
                                        }
                                        calendarViewFilter.state()
                                            .edit()
                                            .setMinimumDate(state.minDay?.toCalendarDay())
                                            .setMaximumDate(state.maxDay?.toCalendarDay())
                                            .commit()

                                        calendarViewFilter.setSelectedDate(state.selectedDay.value?.toCalendarDay())
                                        calendarViewFilter.setCurrentDate(
                                            state.currentDay.value?.toCalendarDay() ?: state.selectedDay.value?.toCalendarDay()
                                        )
                                    }
                                )
                            }
                            is DateModeViewObject.Day7 -> {
                                // The seven-day strip gets its own view object, which carries its
                                // days and click handling.
                                CalendarSevenDay(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            top = 8.dp,
                                            bottom = 12.dp
                                        ),
                                    viewObject.viewObject
                                )
                            }
                            // No calendar is drawn until the view model provides a mode; the
                            // section title above still shows.
                            null -> {

                            }
                        }
                    }
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }

                item {
                    val timeSectionViewObject by viewModel.timeSectionViewObject.collectAsState()
                    // The whole time block, padding and background included, is left out while
                    // there are no sections, so only the spacer remains.
                    if (timeSectionViewObject.sections.isNotEmpty()) {
                        TimeBlock(
                            Modifier
                                .fillMaxWidth()
                                .background(ColorsPalette.gray10)
                                .padding(horizontal = 20.dp, vertical = 16.dp),
                            timeSectionViewObject,
                        )
                    }
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }
            }

            // Delegated read for the footer hint; coerceAtLeast(0) keeps a negative count off the
            // screen, so -1 shows as 0 and 3 shows as 3.
            val selectedPax by viewModel.selectedPax.collectAsState()
            Text(
                stringResource(R.string.booking_people_hint, selectedPax.coerceAtLeast(0)),
                Modifier
                    .fillMaxWidth()
                    .background(ColorsPalette.orange20)
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                textAlign = TextAlign.End,
                style = defaultTextScope.footnote.orange50
            )
            // Collected here so that changes to the button's state recompose the bottom bar.
            val reserveButtonState by viewModel.reserveButtonState.collectAsState()
            Divider(
                Modifier.fillMaxWidth(),
                color = ColorsPalette.gray40
            )
            BottomButton(
                Modifier.fillMaxWidth(),
                AnnotatedString(stringResource(R.string.all_booking_now)),
                reserveButtonState
            ) {
                // The outcome comes back as a ToReserve, Login, CommonError or UserBlocked event,
                // handled by the first LaunchedEffect.
                viewModel.onClickReserve()
            }
        }
    }
}

/**
 * Section header shared by the pax and time sections: full-width text aligned top-start, with 20dp
 * horizontal and 16dp vertical padding, in the medium head style.
 */
@Composable
private fun Title(
    modifier: Modifier,
    title: String,
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Text(
            title,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            style = fontWeightTextScope.medium.head.black50
        )
    }
}
