/*
 * Renders a credit card management screen inside FunNowContent, with the card list as the body and
 * a removal confirmation sheet as the sheet content. The whole screen draws nothing while its view
 * object is null, and the sheet draws nothing while its own view object is null. The body stacks
 * an optional limit hint, a lazily built list of enabled cards followed by a suspended section,
 * and an optional deletion hint below the list. The sheet is given funNowState.sheetState, the
 * same state object FunNowContent receives.
 */
package evlebex.com.funnow.ui.credit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.SpacerH
import evlebex.com.funnow.ui.compose.base.FunNowContent
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetContent
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetViewObject
import evlebex.com.funnow.ui.resources.Colors
import evlebex.com.funnow.ui.resources.Dimensions
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * 信用卡管理畫面
 */
@Composable
fun CreditCardScreen(
  @PreviewParameter(CreditCardScreenPreviewProvider::class) viewObject: CreditCardScreenViewObject?,
  bottomSheetViewObject: RemoveCreditCardBottomSheetViewObject?,
  onClickNavigation: () -> Unit = {},
  funNowState: FunNowContentState
) {

  // Returning here skips FunNowContent entirely, so a null view object leaves no title bar or
  // navigation icon either.
  viewObject ?: return
  FunNowContent(
    title = stringResource(id = R.string.activity_card_title),
    onClickNavigationIcon = onClickNavigation,
    state = funNowState,
    sheetContent = { RemoveCreditCardBottomSheet(viewObject = bottomSheetViewObject, state = funNowState.sheetState) }, // 底部彈窗
    bodyContent = { Content(viewObject = viewObject) }
  )
}

@Composable
private fun Content(viewObject: CreditCardScreenViewObject) {
  Column(
    modifier = Modifier
      .background(Colors.grayBackground)
      .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // 限額提示
    viewObject.currencyLimitHint?.let {
      // The let only filters null; this check also drops an empty string, so no blank padded bar
      // and no 1dp spacer appear.
      if (it.isNotEmpty()) {
        Text(
          text = viewObject.currencyLimitHint,
          modifier = Modifier
            .fillMaxWidth()
            .background(Colors.background)
            .padding(start = Dimensions.pagePadding, top = 8.dp, end = Dimensions.pagePadding, bottom = 12.dp),
          style = defaultTextScope.caption.red50
        )
        SpacerH(1.dp)
      }
    }
    // With fill = false the list takes only the height its items need, up to the remaining space,
    // so the deletion hint sits directly under the last card and stays on screen when the list is
    // long.
    LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
      // 啟用的卡
      viewObject.enableCreditCards.forEach { vo ->
        item {
          CreditCard(
            viewObject = vo
          )
        }
      }

      // 暫停使用的卡
      if (viewObject.disableCreditCards.isNotEmpty()) {
        item {
          SpacerH(8.dp)
        }
        item {
          Text(
            text = stringResource(id = R.string.activity_card_suspend_title),
            modifier = Modifier
              .background(Colors.grayBackground)
              .padding(start = Dimensions.pagePadding, top = 8.dp, end = Dimensions.pagePadding, bottom = 12.dp),
            style = defaultTextScope.caption.gray80
          )
        }
      }

      // Each card is a separate item with no key, so the list identifies items by position.
      viewObject.disableCreditCards.forEach { vo ->
        item {
          CreditCard(
            viewObject = vo
          )
        }
      }
    }

    // This hint lies outside the LazyColumn, so it does not scroll with the cards.
    if (viewObject.showDeletionHint) {
      Text(
        text = stringResource(id = R.string.activity_credit_del_tip),
        modifier = Modifier
          .background(Colors.grayBackground)
          .fillMaxWidth()
          .padding(start = Dimensions.pagePadding, top = 8.dp, end = Dimensions.pagePadding, bottom = 12.dp),
        style = defaultTextScope.caption.gray80
      )
    }
  }
}

/**
 * 刪除信用卡的底部彈窗
 */
@Composable
private fun RemoveCreditCardBottomSheet(
  viewObject: RemoveCreditCardBottomSheetViewObject?,
  state: ModalBottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden
  )
) {

  // A null view object leaves the sheet content empty even when the sheet state is not hidden.
  viewObject ?: return
  val sheetViewObject = FunNowSheetViewObject(
    title = stringResource(R.string.activity_credit_dialog_del_title),
    content = stringResource(R.string.activity_credit_dialog_del_content),
    null,
    positiveButton = FunNowSheetViewObject.ButtonViewObject(
      text = stringResource(R.string.all_ok),
      onClick = {
        viewObject.onRemoveCreditCardConfirmClick.invoke()
      }
    ),
    negativeButton = FunNowSheetViewObject.ButtonViewObject(
      text = stringResource(id = R.string.all_cancel)
    )
  )
  // The sheet is driven by the state passed in, which from CreditCardScreen is
  // funNowState.sheetState, not the default remembered state.
  FunNowSheetContent(
    viewObject = sheetViewObject,
    state = state
  )
}
