/*
 * Loads missions and redeems one by id, each on a coroutine. getMission parses the reply itself,
 * with the same HTTP-then-body-code checks as MessageInteractor, while redeem hands it to
 * responseBaseParser; errors thrown by either go to throwableHandler.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MissionResp

/**
 * successHandler is typed as Any: it receives a MissionResp from getMission and whatever
 * responseBaseParser passes for redeem, so callers must tell the two apart.
 */
class MissionInteractor(
    val successHandler: (Any) -> Unit,
    val failureHandler: (BaseResp) -> Unit
):BaseInteractor(){
    private fun resultParser(resp: Response<MissionResp>){
        resp.also {
            when {
                it.isSuccessful -> {
                    resp.body()?.also { resp1 ->
                        when {
                            // A nonzero code is a failure despite HTTP success, and only code and
                            // message are copied into the BaseResp.
                            resp1.code != 0 -> failureHandler.invoke(
                                BaseResp(
                                code = resp1.code,
                                message = resp1.message)
                            )
                            resp1.code == 0 -> successHandler.invoke(resp1)
                        }
                    } ?: run {
                        getServerResponseFailed(failureHandler)
                    }
                }
                else -> resp.errorBody()?.also { failureHandler.invoke(getErrResp(it, resp.code())) }
            }
        }
    }

    fun getMission() = launch {
        try {
            di.apiService.getMission().await().also {
                resultParser(it)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }

    fun redeem(missionId: Int) = launch{
        try {
            di.apiService.redeemMission(missionId).await().let {
                responseBaseParser(it, successHandler, failureHandler)
            }
        } catch (t: Throwable) {
            throwableHandler(t, failureHandler)
        }
    }
}
