package com.tornetra.data.model.response

/** The server's answer code ("200" on success) and its message, sent with HTTP 200. */
data class ResponseNwInfo(val code: String?, val message: String?)
