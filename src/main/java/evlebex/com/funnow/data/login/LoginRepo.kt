package evlebex.com.funnow.data.login

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import evlebex.com.funnow.data.member.remote.models.Member

/**
 * Repository for login
 */
interface LoginRepo{
    /**
     * Register by email,password
     * @param email user email
     * @param password user password
     * @return async Single of Member, will call onError when error happen.
     */
    fun registerByEmail(email:String, password:String, scope:CoroutineScope):Single<Member>

    /**
     * Login by email,password
     * @param email user email
     * @param password user password
     * @return async Single of Member, will call onError when error happen.
     */
    fun loginByEmail(email: String, password: String, scope: CoroutineScope): Single<Member>

    /**
     * Login with facebook token
     * @param facebookToken facebook token
     * @param facebookId facebook id
     * @return async Single of Member, will call onError when error happen.
     */
    fun loginByFacebook(facebookToken: String, facebookId:String): Single<Member>

    /**
     * Login as guest
     */
    fun loginByGuestModeIfNeed():Completable

    /**
     * Register with fb
     * @param facebookId facebook id
     * @param facebookToken facebook token
     * @param email facebook email
     * @param name facebook name
     * @param gender member gender
     * @param birthday member birthday
     * @return async Single of Member, will call onError when error happen.
     */
    fun registerByFacebook(
        facebookId: String,
        facebookToken: String,
        email: String,
        name: String,
        gender: Member.Gender?,
        birthday: Calendar?
    ): Single<Member>
}
