package com.tornetra.domain.entity

/** The signed-in user as the profile screen shows it. */
data class ProfileEntity(
    val fullName: String,
    val isGirl: Boolean,
    val email: String,
    val insuranceNumber: String,
    val students: List<Student>
) {
    data class Student(
        val name: String,
        val className: String,
        val info: String,
        val extraInfo: String,
        val items: List<Item>
    )

    /** A row of the profile list: with a rating it is a rating row, else an icon row. */
    data class Item(
        val description: String,
        val rating: String?
    )
}
