package com.tornetra.domain.entity

/** The school (its domain) and login of the last sign-in; kept when the session is cleared. */
data class AuthPersistEntity(
    val domain: String,
    val login: String
)
