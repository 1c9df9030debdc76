/*
 * Facebook read permissions requested when LoginOptionFragment starts Facebook login.
 */
@file:JvmName("LoginOptionFragmentKt")

package evlebex.com.funnow.ui.login

val FACEBOOK_LOGIN_PERMISSIONS = listOf(
    "email",
    "public_profile",
    "user_gender",
    "user_birthday"
)
