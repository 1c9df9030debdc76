/*
 * Renders one remark question as a titled block that either lists its options inline as checkboxes
 * or radio buttons, or shows a read-only field that opens a fragment dialog for picking.
 * RemarkOptionsItem reads the error state from the view object's flows and branches on
 * showOptionsSelectionDialog. In inline mode each row collects selectedOptionList and reports taps
 * through onOptionSelected. In dialog mode a tap calls showSelectionDialog, whose Rx subscription
 * turns the results back into Option objects and passes them to onOptionSelectionDialogConfirmed,
 * with the subscription kept in remembered state so it can be disposed.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.ui.compose.editText.core.FunNowEditText
import evlebex.com.funnow.ui.compose.noRippleClick
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialog
import evlebex.com.funnow.ui.optionSelection.OptionSelectionType
import evlebex.com.funnow.ui.optionSelection.general.GeneralOptionUiBlock
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.defaultTextScope

@Composable
fun RemarkOptionsItem(
    modifier: Modifier = Modifier,
    viewObject: RemarkOptionsViewObject,
    onOptionSelected: (Option) -> Unit,
    onOptionSelectionDialogConfirmed: (List<Option>) -> Unit
) {
    // collectAsState recomposes the item whenever these flows emit, so the title colour and the
    // message follow the current validation state.
    val errorMessage = viewObject.errorMessage.collectAsState().value
    val isError = viewObject.isError.collectAsState().value

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title turns red50 while isError is true, in both modes.
        Text(
            text = viewObject.title.orEmpty(),
            style = if(isError) defaultTextScope.caption.red50 else defaultTextScope.caption.black50
        )
        // The subtitle and its 4dp gap are skipped when it is null, empty or only whitespace.
        if(viewObject.subtitle != null && viewObject.subtitle.isNotBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = viewObject.subtitle,
                style = defaultTextScope.caption.gray80
            )
        }
        // In dialog mode the error message goes into the edit text, so it is not drawn a second
        // time below as it is in inline mode.
        if(viewObject.showOptionsSelectionDialog) {
            SelectionDialogMode(viewObject, isError, errorMessage, onOptionSelectionDialogConfirmed)
        } else {
            DirectSelectionMode(viewObject, onOptionSelected)
            // The message shows only when isError is true and the text is not blank; an error with
            // a blank message only recolours the title.
            if(isError) {
                if(!errorMessage.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = errorMessage,
                        style = defaultTextScope.caption.red50
                    )
                }
            }
        }
    }
}

@Composable
private fun SelectionDialogMode(
    viewObject: RemarkOptionsViewObject,
    isError: Boolean,
    errorMessage: String?,
    onOptionSelectionDialogConfirmed: (List<Option>) -> Unit
) {
    val context = LocalContext.current
    // Holds the latest dialog subscription; each tap overwrites it, so only the most recent
    // subscription is disposed by the effect below.
    val dialogResultDisposable = remember { mutableStateOf<Disposable?>(null) }
    // Keyed on remarkId: when it changes or the item leaves composition, onDispose disposes the
    // stored subscription, so a dialog result that arrives later no longer reaches
    // onOptionSelectionDialogConfirmed.
    DisposableEffect(viewObject.remarkId) {
        onDispose {
            dialogResultDisposable.value?.dispose()
        }
    }
    // The whole box takes the tap because the edit text inside is disabled and read-only.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClick {
                showSelectionDialog(
                    context,
                    viewObject,
                    onDialogResult = { selectedOptions ->
                        onOptionSelectionDialogConfirmed(selectedOptions)
                    },
                    onDisposableUpdate = {
                        dialogResultDisposable.value = it
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Display only: onValueChange does nothing and the text comes from viewObject.text, so the
        // field changes only when the caller updates that flow after a dialog result.
        FunNowEditText(
            modifier = Modifier.fillMaxWidth(),
            text = viewObject.text.collectAsState().value,
            hint = viewObject.placeholder.orEmpty(),
            errorMessage = errorMessage.orEmpty(),
            isError = isError,
            enabled = false,
            onTextChange = {},
            tailingContent = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null
                )
            }
        )
    }
}

@Composable
private fun DirectSelectionMode(
    viewObject: RemarkOptionsViewObject,
    onOptionSelected: (Option) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each option gets its own produceState collector on selectedOptionList. For example, if
        // the list emits [A], row A shows selected and row B does not.
        for(option in viewObject.options) {
            // Starts false and is updated on every emission; contains relies on Option equality,
            // so the emitted list must hold options equal to those in viewObject.options.
            val isSelected = produceState(initialValue = false) {
                viewObject.selectedOptionList.collect {
                    value = it.contains(option)
                }
            }
            // 如果開放多選，顯示 CheckBox
            if(viewObject.allowMultipleSelection) {
                // The row and the checkbox both call onOptionSelected, so a tap anywhere on the
                // row counts. Whether that adds or removes the option is left to the caller.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = isSelected.value,
                            onClick = { onOptionSelected(option) },
                            role = Role.Checkbox
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = isSelected.value,
                        onCheckedChange = { onOptionSelected(option) },
                        colors = CheckboxDefaults.colors(
                            checkedColor = ColorsPalette.orange50,
                            uncheckedColor = ColorsPalette.gray60
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = option.value.orEmpty(),
                        style = defaultTextScope.body.black50
                    )
                }
            } else {    // 如果開放單選，顯示 RadioButton
                // As with checkboxes, this only reports the tapped option; replacing the earlier
                // choice with it is the caller's job.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = isSelected.value,
                            onClick = { onOptionSelected(option) },
                            role = Role.RadioButton
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = isSelected.value,
                        onClick = { onOptionSelected(option) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = ColorsPalette.orange50,
                            unselectedColor = ColorsPalette.gray60
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = option.value.orEmpty(),
                        style = defaultTextScope.body.black50
                    )
                }
            }
        }
    }
}

/**
 * Opens the option dialog over the hosting activity and wires its result stream back to the
 * composable. It does nothing when there are no options or no AppCompatActivity can be found.
 */
private fun showSelectionDialog(
    context: Context,
    viewObject: RemarkOptionsViewObject,
    onDialogResult: (List<Option>) -> Unit,
    onDisposableUpdate: (Disposable) -> Unit,
) {
    // No options means no dialog and no subscription, so the stored disposable stays as it was.
    if (viewObject.options.isNullOrEmpty()) {
        return
    }
    // Returns silently when the composable's context is not itself an AppCompatActivity.
    val activity = context as? AppCompatActivity ?: return
    val fragmentManager = activity.supportFragmentManager ?: return
    // Multiple selection maps to CHECKBOX and turns on the other-option input, while single
    // selection maps to GENERAL. The clear-selection entry is offered only when the remark is not
    // required, and the current value of selectedOptionList is pre-selected.
    val dialog = OptionSelectionDialog.createDialog<Option, GeneralOptionUiBlock>(
        type = if(viewObject.allowMultipleSelection) OptionSelectionType.CHECKBOX else OptionSelectionType.GENERAL,
        title = viewObject.title.orEmpty(),
        options = viewObject.options,
        defaultSelectedOptions = viewObject.selectedOptionList.value,
        allowMultipleSelection = viewObject.allowMultipleSelection,
        allowUnchecked = !viewObject.isRequired
    )
    // Subscribing before show means no result is missed. Results are delivered on the main thread
    // because the callback feeds Compose state.
    val disposable = dialog.result
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // Each result item is rebuilt as an Option from its remarkSubId and optionText.
            onDialogResult.invoke(it.map {
                Option(it.remarkSubId, it.optionText)
            })
        }
    // The disposable is handed back before the dialog appears, so the composable can dispose it
    // even if it leaves composition while the dialog is open.
    onDisposableUpdate.invoke(disposable)
    // The fragment tag is the dialog class's simple name.
    dialog.show(fragmentManager, OptionSelectionDialog::class.simpleName)
}
