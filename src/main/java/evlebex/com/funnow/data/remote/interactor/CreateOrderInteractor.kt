/*
 * Sends regular, gift and movie order-creation requests to the remote API, each inside a coroutine
 * launched from this interactor's own scope. Each call reports its outcome through the two
 * callbacks passed in at construction. create converts the UI-side selections into a
 * CreateOrderRequest, while the other two methods send what they are given with little or no
 * conversion. All three await the API call and pass the HTTP response to one shared parser.
 * Exceptions thrown inside each try block go to throwableHandler together with the failure
 * callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.product.remote.SubItemPaymentPayload
import evlebex.com.funnow.data.remote.request.CreateGiftOrderRequest
import evlebex.com.funnow.data.remote.request.CreateMovieOrderRequest
import evlebex.com.funnow.data.remote.request.CreateOrderRequest
import evlebex.com.funnow.data.remote.request.OrdersTaxOrderRequest
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CreateOrderResp
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.filterEmptyRemark

/**
 * Calling launch without a qualifier means BaseInteractor makes this class a CoroutineScope, so
 * the callbacks run inside the coroutines it starts.
 */
class CreateOrderInteractor(
    val successHandler: (CreateOrderResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
): BaseInteractor() {
    private fun resultParser(resp: Response<CreateOrderResp>) {
        when {
            // A 2xx response whose body is null falls through to getServerResponseFailed, because
            // apply only yields null when body() is null.
            resp.isSuccessful -> resp.body()?.apply {
                when {
                    // A 2xx status alone is not success: the body's code must be 0, otherwise its
                    // code and message are wrapped in a BaseResp.
                    code != 0 -> failureHandler.invoke(BaseResp(code, message))
                    code == 0 -> successHandler.invoke(this)
                }
            }?: getServerResponseFailed(failureHandler)
            // If a non-2xx response has no error body, neither handler is called.
            resp.isSuccessful.not() -> resp.errorBody()?.let { failureHandler.invoke(getErrResp(it, resp.code())) }
        }
    }

    fun create(
        pid: Long,
        bookingTime: String,
        email: String,
        resourceCount: Int,
        mainProducts: List<MainProduct>?,
        additions: List<AddUpgResp.Addition>?,
        upgrades: List<AddUpgResp.Upgrade>?,
        taxId: String?,
        cpName: String?,
        memberNote: String? = null,
        remarkPayloadList: List<RemarkPayload>? = null,
        checkoutDay: String? = null,
        groupCode: String? = null,
        majorCount: Int,
        checkDuplicate: Boolean?,
        deliveryAddressId: Long? = null,
        hasDeliveryFee: Boolean? = null
    ): Job = launch {
        // req 轉換
        val additionsReq = additions?.takeIf { it.isNotEmpty() }?.map {
            // An empty additions list becomes null rather than an empty list of AdditionOrderReq.
            CreateOrderRequest.AdditionOrderReq(
                pid = it.id.toString(),
                count = it.checkCount
            )
        }
        // count comes from majorCount, not resourceCount. subItems holds one list per main
        // product, and a product with null subItems contributes an empty list.
        val products = CreateOrderRequest.ProductOrderReq(
            pid = pid.toString(),
            count = majorCount,
            subItems = mainProducts?.map { mainProduct ->
                mainProduct.subItems?.map {
                    SubItemPaymentPayload(it.subItemId, it.quantity)
                }.orEmpty()
            }
        )
        // The first branch checks emptiness, the second blankness. Example: taxId "" with cpName
        // "X" sends only receiptCompany, while taxId " " with cpName "X" takes the first branch.
        val taxOrderRequest = if (!taxId.isNullOrEmpty() && !cpName.isNullOrEmpty()) {
            OrdersTaxOrderRequest(taxId, cpName)
        } else if (taxId.isNullOrBlank() && !cpName.isNullOrBlank()) {
            OrdersTaxOrderRequest(receiptCompany = cpName)
        } else {
            null
        }
        // An empty note becomes null. Only checked upgrades are sent, and the upgrades field is
        // null when none are checked.
        val reqData = CreateOrderRequest(
            products, bookingTime, resourceCount,
            email, checkoutDay, note = memberNote.takeUnless { it.isNullOrEmpty() },
            additions = additionsReq, upgrades = upgrades?.filter { it.checked }?.takeIf { it.isNotEmpty() }?.map {
                CreateOrderRequest.UpgradeReq(upgradeId = it.id, quantity = it.checkCount)
            }, remark = remarkPayloadList?.filterEmptyRemark(), orderTax = taxOrderRequest, groupCode = groupCode,
            checkDuplicate = checkDuplicate, deliveryAddressId = deliveryAddressId,
            hasDeliveryFee = hasDeliveryFee
        )
        // Request building above sits outside the try, so exceptions thrown there do not reach
        // failureHandler.
        try {
            val resp = di.apiService.createOrder(reqData).await()
            resultParser(resp)
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }

    fun createGiftOrder(
        pid: Long,
        upgradeId: Long? = null,
        email: String,
        giftCardId: Long,
        giftCardNote: String? = null,
        taxId: String? = null,
        companyName: String? = null,
    ): Job = launch {
        // Here the request building is inside the try, so a failure in newInstance is also
        // reported through failureHandler.
        try {
            val taxOrder = OrdersTaxOrderRequest.newInstance(taxId, companyName)
            val reqData = CreateGiftOrderRequest(
                pid = pid,
                upgradeId = upgradeId,
                giftCardId = giftCardId,
                giftCardNote = giftCardNote,
                email = email,
                taxInfo = taxOrder
            )
            val resp = di.apiService.createGiftOrder(reqData).await()
            resultParser(resp)
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }

    fun createMovieOrder(
        request: CreateMovieOrderRequest
    ): Job = launch {
        try {
            // The caller's request is sent unchanged. Its response goes through the same code
            // check as the other order types.
            val resp = di.apiService.creatMovieOrder(request).await()
            resultParser(resp)
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }
}
