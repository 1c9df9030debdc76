/*
 * Decides whether the current user may receive the Hami promo code. Guests and users who already
 * redeemed it are refused at once. Otherwise the repository is queried with the OS release and
 * device model, and the XML reply is checked for a success result and a subscriber number. A
 * positive check sets the redeemed flag, so later calls fail early.
 */
package evlebex.com.funnow.data.hami

import android.os.Build
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager

class HamiAuthenticationManagerImpl(
    private val staticPreferenceManager: StaticPreferenceManager,
    private val preferenceManager: IPreferenceManager,
    private val hamiRepository: HamiRepository,
): HamiAuthenticationManager {

    // A subscriber number ending in "*" is not counted as a member.
    private fun isHamiMember(resp: Response<ResponseBody>): Boolean {
        // Gives false on an HTTP error, on a body without the success result, or when either subNo
        // tag is missing; for example, a subNo of 0912* gives false.
        return if (resp.isSuccessful) {
            val xml = resp.body()?.string()
            val xmlResult = xml?.contains("<result>success</result>") == true
            val subNoStartTag = "<subNo>"
            val subNoEndTag = "</subNo>"
            val subNoStart = xml?.indexOf(subNoStartTag)
            // The search for the end tag starts at the start tag's index, so a stray end tag
            // placed before it is skipped.
            val subNoEnd = xml?.indexOf(subNoEndTag, subNoStart ?: -1)

            if (subNoStart != -1 && subNoEnd != -1 && xmlResult) {
                val subNo =
                    xml?.substring((subNoStart ?: 0) + subNoStartTag.length, subNoEnd ?: 0) ?: "null"
                !subNo.endsWith("*")
            } else {
                false
            }
        } else {
            false
        }
    }

    override suspend fun authenticateUser(): Result<String> {
        if (preferenceManager.isGuest || staticPreferenceManager.isHamiPromoCodeRedeemed) {
            return Result.failure(Exception("Access Denied or Promo Code Already Redeemed"))
        }

        try {
            val resp = hamiRepository.getUserAuthenticationData(Build.VERSION.RELEASE, Build.MODEL)

            if (isHamiMember(resp)) {
                staticPreferenceManager.isHamiPromoCodeRedeemed = true
                return Result.success("hamihamihami")
            } else {
                throw Exception("User is not a Hami member")
            }
        } catch(ex: CancellationException) {
            throw ex
        } catch(ex: Throwable) {
            return Result.failure(ex)
        }
    }
}
