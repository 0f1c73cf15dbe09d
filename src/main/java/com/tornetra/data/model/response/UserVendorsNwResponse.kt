package com.tornetra.data.model.response

/** The user's schools (vendors), each with the token that signs in to it. */
data class UserVendorsNwResponse(
    val response: ResponseNwInfo?,
    val vendors: List<Vendor>?
) {
    data class Vendor(
        val id: String,
        val title: String,
        val region: String,
        val domain: String,
        val login: String,
        val token: String
    )
}
