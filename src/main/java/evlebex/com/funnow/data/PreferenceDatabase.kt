/*
 * Declares a Room database at schema version 1 whose only table is PreferenceModel, reached
 * through preferenceDao; its schema is not exported to a file.
 */
package evlebex.com.funnow.data

import androidx.room.Database
import androidx.room.RoomDatabase
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.PreferenceModel

@Database(entities = [PreferenceModel::class], version = 1, exportSchema = false)
@Suppress("DEPRECATION")
@Deprecated("Migrate to Jetpack DataSource API")
abstract class PreferenceDatabase : RoomDatabase() {

    abstract fun preferenceDao(): PreferenceDao
}
