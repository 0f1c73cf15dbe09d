/*
 * Sign-in reply: server code, token and profile, each nullable, so callers check every field.
 */
package com.tornetra.data.model.response

import com.tornetra.domain.entity.ProfileEntity

data class LoginNwResponse(
    val response: ResponseNwInfo?,
    val token: String?,
    val profile: ProfileEntity?
)
