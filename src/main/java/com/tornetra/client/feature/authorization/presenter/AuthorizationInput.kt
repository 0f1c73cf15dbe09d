/*
 * Each subclass tags the text with the field it came from, so the presenter's when stores it in
 * the matching field.
 */
package com.tornetra.client.feature.authorization.presenter

/** The form's fields as they change. */
sealed class AuthorizationInput(val text: CharSequence) {
    class SchoolInput(text: CharSequence) : AuthorizationInput(text)
    class LoginInput(text: CharSequence) : AuthorizationInput(text)
    class PasswordInput(text: CharSequence) : AuthorizationInput(text)
}
