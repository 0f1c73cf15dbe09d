package com.tornetra.domain.entity

/** The token of a sign-in that still has to pick one of the user's schools. */
data class AuthOptionsEntity(
    val token: String
)
