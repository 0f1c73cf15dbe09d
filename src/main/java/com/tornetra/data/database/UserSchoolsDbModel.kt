package com.tornetra.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import entity.SchoolEntity

/** The cached list of the user's schools: one row. */
@Entity(tableName = "user_schools")
data class UserSchoolsDbModel(
    @PrimaryKey val userId: String,
    val schools: List<SchoolEntity>
)
