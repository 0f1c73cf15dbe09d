/*
 * Reply to a token revocation, carrying only the server's code and message.
 */
package com.tornetra.data.model.response

data class RevokeTokenNwResponse(val response: ResponseNwInfo?)
