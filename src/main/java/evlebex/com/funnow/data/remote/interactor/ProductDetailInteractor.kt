package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp

/**
 * 產品詳情互動器
 */
class ProductDetailInteractor(
    val successHandler: (ProductDetailResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    /**
     * 解析 API 回應資料
     */
    private suspend fun resultParser(resp: Response<ProductDetailResp>) {
        // HTTP 2xx only means the transport succeeded; the body's code must still be 0 for
        // success.
        if (resp.isSuccessful) {
            resp.body()?.let { body ->
                withContext(Dispatchers.Main) {
                    // 檢查回應的 code，0 表示成功
                    if (body.code == 0) {
                        successHandler(body)
                    } else {
                        // code 不是 0，視為錯誤
                        val errResp = BaseResp(
                            body.code,
                            body.message
                        )
                        failureHandler(errResp)
                    }
                }
            } ?: run {
                getServerResponseFailed(failureHandler)
            }
        } else {
            // Here failureHandler runs on Main, like the success path; with no error body neither
            // handler is called.
            resp.errorBody()?.let {
                val errResp = getErrResp(it, resp.code())
                withContext(Dispatchers.Main) {
                    failureHandler(errResp)
                }
            }
        }
    }

    /**
     * 取得產品詳情
     *
     * @param productId 產品 ID
     * @param lat 目前緯度
     * @param lng 目前經度
     * @param bookingTime 要訂購的時間
     * @param groupCode 帶進來的團長密碼
     * @param groupCount 參加團的人數
     */
    fun getDetail(
        productId: Long,
        lat: Double? = null,
        lng: Double? = null,
        bookingTime: String? = null,
        groupCode: String? = null,
        groupCount: Int? = null
    ) = launch(Dispatchers.IO) {
        // Catching Throwable sends network, parsing and cancellation errors to throwableHandler.
        try {
            val resp = di.apiService.getInfo(productId, lat, lng, bookingTime, groupCode, groupCount).await()
            resultParser(resp)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
