/*
 * Room database with one table, the cached user schools, whose list column is stored as JSON
 * through SchoolsConverter.
 */
package com.tornetra.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dao.UserSchoolsDao

@Database(entities = [UserSchoolsDbModel::class], version = 1)
@TypeConverters(SchoolsConverter::class)
abstract class TornetraDatabase : RoomDatabase() {

    abstract fun userSchoolsDao(): UserSchoolsDao
}
