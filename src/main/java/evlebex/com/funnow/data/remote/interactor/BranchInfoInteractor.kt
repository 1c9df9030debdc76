/*
 * Fetches one branch by id and coordinates from the API and routes the outcome to one of two
 * callbacks. get launches a coroutine that awaits the call and hands the Retrofit response to
 * resultParser, while thrown errors go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.util.http.DataResponse

class BranchInfoInteractor(val successHandler: (Branch?) -> Unit, val failureHandler: (BaseResp) -> Unit) : BaseInteractor() {

  private fun resultParser(resp: Response<DataResponse<Branch>>) {
    if (resp.isSuccessful) {
      resp.body()?.let {
        // A 2xx body with a null or nonzero code is a failure. Only code 0 reaches successHandler,
        // and the data it passes may itself be null.
        if (it.code == null || it.code != 0) {
          failureHandler(BaseResp(it.code, it.message))
        } else if(it.code == 0) {
          successHandler(it.data)
        }
      }
      resp.body() ?: getServerResponseFailed(failureHandler)
    } else if (!resp.isSuccessful) {
      resp.errorBody()?.let {
        failureHandler(getErrResp(it, resp.code()))
      }
    }
  }

  fun get(bid: Long, lat: Double, lng: Double) = launch {
    try {
      resultParser(di.apiService.getBranch(bid, lat, lng).await())
    } catch (tr: Throwable) {
      tr.printStackTrace()
      throwableHandler(tr, failureHandler)
    }
  }

}
