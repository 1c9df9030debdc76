/*
 * Sends member tax edits to the API on a coroutine; replies go through responseBaseParser, and any
 * exception, including one raised by await, goes to throwableHandler with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.MemberTaxRequest
import evlebex.com.funnow.data.remote.response.BaseResp

class MemberTaxInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {
  fun editMemberReceiptName(receiptName: String) = launch{
    try {
      // Uses the same endpoint as editMemberTax, but sets only receiptName; the other request
      // fields take their defaults.
      di.apiService.editMemberTax(MemberTaxRequest(receiptName = receiptName)).await().let {
        responseBaseParser(it, successHandler, failureHandler)
      }
    } catch (t: Throwable) {
      throwableHandler(t, failureHandler)
    }
  }

  fun editMemberTax(company: String, taxId: String) = launch{
    try {
      di.apiService.editMemberTax(MemberTaxRequest(companyName = company, taxId = taxId)).await().let {
        responseBaseParser(it, successHandler, failureHandler)
      }
    } catch (t: Throwable) {
      throwableHandler(t, failureHandler)
    }
  }
}
