/*
 * School and login shown on the sign-in screen through showLoginData.
 */
package model

data class LoginViewModel(
    val school: String,
    val login: String
)
