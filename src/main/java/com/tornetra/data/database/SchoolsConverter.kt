package com.tornetra.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import entity.SchoolEntity

/** Stores a list of schools in one column as JSON. */
class SchoolsConverter {

    private val gson = Gson()

    @TypeConverter
    fun toJson(schools: List<SchoolEntity>): String = gson.toJson(schools)

    @TypeConverter
    fun fromJson(json: String): List<SchoolEntity> =
        gson.fromJson(json, object : TypeToken<List<SchoolEntity>>() {}.type)
}
