/*
 * Fetches review tag counts for either a branch or a product and delivers the result through the
 * two callbacks given at construction. Both fetch methods launch a coroutine, await the matching
 * API call and share resultParser, so they report success and failure the same way; exceptions
 * from the call or await go to throwableHandler with failureHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse

class ReviewCountInteractor(val successHandler: (ReviewTagsCountResponse) -> Unit,
                            val failureHandler: (BaseResp) -> Unit) : BaseInteractor() {
    private fun resultParser(resp: Response<ReviewTagsCountResponse>) {
        if (resp.isSuccessful) {
            resp.body()?.let {
                when (it.code) {
                    0 -> {
                        // 成功，返回成功处理
                        successHandler(it)
                    }
                    else ->
                        // 因为错误返回的错误处理函数
                        failureHandler(BaseResp(it.code, it.message))
                }
            }
            // A null body is handed to getServerResponseFailed, since the code check above only
            // runs for a non-null body.
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else {
            if (!resp.isSuccessful) {
                resp.errorBody()?.let { failureHandler(getErrResp(it, resp.code())) }
            }
        }
    }

    /**
     * 获取分店评论tags数量。
     * @param branchId 分店id
     */
    fun getBranchReviewTagsCount(branchId: Long) = launch {
        try {
            resultParser(di.apiService.getBranchReviewTagCount(branchId).await())
        } catch (ex: Throwable) {
            throwableHandler(ex, failureHandler)
        }
    }

    /**
     * 获取一个产品的评论tags数量
     * @param productId 一个产品id
     */
    fun getProductReviewTagsCount(productId: Long) = launch {
        // Same flow as the branch variant; only the endpoint and the id passed to it differ.
        try {
            resultParser(di.apiService.getProductReviewTagCount(productId).await())
        } catch (ex: Throwable) {
            throwableHandler(ex, failureHandler)
        }
    }
}
