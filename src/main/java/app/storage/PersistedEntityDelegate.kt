package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps one entity as Gson JSON in the DataStore, under a key named after the entity's class.
 * Reading gives the stored entity or null; writing null removes it.
 */
class PersistedEntityDelegate<T>(
    private val entityClass: Class<T>,
    private val gson: Gson,
    private val dataStore: DataStore<Preferences>
) : ReadWriteProperty<Any?, T?> {

    private val key = stringPreferencesKey(entityClass.name)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val json = runBlocking { dataStore.data.first()[key] } ?: return null
        return gson.fromJson(json, entityClass)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        runBlocking {
            dataStore.edit { preferences ->
                if (value == null) preferences.remove(key) else preferences[key] = gson.toJson(value)
            }
        }
    }
}
