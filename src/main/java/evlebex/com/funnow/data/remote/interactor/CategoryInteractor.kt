/*
 * Loads one category by id and sends the parsed CategoryResp to successHandler or a BaseResp to
 * failureHandler. getCategory awaits the API call in a coroutine, and resultParser decides the
 * outcome from HTTP status and the body's code.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CategoryResp

class CategoryInteractor(
    val successHandler: (CategoryResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

  private fun resultParser(resp: Response<CategoryResp>) {
    if (resp.isSuccessful) {
      resp.body()?.let {
        // A null code needs no separate check, since null != 0 is true in Kotlin and it still goes
        // to failureHandler.
        if (it.code != 0) {
          failureHandler(BaseResp(it.code, it.message))
        } else if (it.code == 0) {
          successHandler(it)
        }
      }
      resp.body() ?: getServerResponseFailed(failureHandler)
    } else if (!resp.isSuccessful) {
      resp.errorBody()?.let {
        failureHandler(getErrResp(it, resp.code()))
      }
    }
  }

  fun getCategory(categoryId: Int) = launch {
    try {
      resultParser(di.apiService.getCategory(categoryId).await())
    } catch (tr: Throwable) {
      throwableHandler(tr, failureHandler)
    }
  }
}
