package evlebex.com.funnow.data.login

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.remote.request.LoginRequest
import evlebex.com.funnow.data.remote.response.GuestResp
import evlebex.com.funnow.util.http.DataResponse

/**
 * Http service for login
 */
interface LoginApiService {
    /**
     * API for login
     * @return Single of Member
     */
    @POST("funnow/login")
    fun loginByEmail(@Body request:LoginRequest):Single<DataResponse<Member>>

    /**
     * Login with facebook account
     */
    @POST("funnow/fblogin")
    fun loginByFacebook(@Body request:LoginRequest):Single<DataResponse<Member>>

    /**
     * API for register
     * @return Single of Member
     */
    @POST("funnow/register")
    fun registerAccount(@Body request:RegisterRequest) : Single<DataResponse<Member>>

    /**
     * API for login with guest
     * @return Single of guest info
     */
    @POST("funnow/login/guest")
    fun loginByGuest(@Body request:LoginRequest):Single<DataResponse<GuestResp.GuestInfo>>
}
