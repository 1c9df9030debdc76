/*
 * Room entity for the shared_pref table, holding one string value per unique string key, with
 * key-name constants in the companion.
 */
package evlebex.com.funnow.data.prefs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shared_pref")
data class PreferenceModel(
  @PrimaryKey
  val key: String,
  val value: String
) {

  companion object {

    const val PREF_LOCALE = "locale"
    const val PREF_LOCATION = "location"
    const val PREF_SYSTEM_DEFAULT_LOCALE = "systemDefaultLocale"
  }
}
