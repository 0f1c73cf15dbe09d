/*
 * A session's token, its nullable refresh token and the isGosuslugi flag.
 */
package com.tornetra.domain.entity

data class AuthEntity(
    val token: String,
    val refreshToken: String?,
    val isGosuslugi: Boolean
)
