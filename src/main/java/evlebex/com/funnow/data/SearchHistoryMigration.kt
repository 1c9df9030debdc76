/*
 * Room migration from schema 20 to 21. It creates the search_auto_complete table synchronously, so
 * the table exists before the database opens. It then moves the search keywords kept in
 * preferences into MapListRepo on a background coroutine, so the copy does not hold up opening.
 */
package evlebex.com.funnow.data

import android.app.Application
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import evlebex.com.funnow.FunNowApp
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager

class SearchHistoryMigration(): Migration(20,21) {
    private val preferenceManager: IPreferenceManager by KoinJavaComponent.inject(IPreferenceManager::class.java)
    private val mapListRepository: MapListRepo by KoinJavaComponent.inject(MapListRepo::class.java)
    private val application: Application by KoinJavaComponent.inject(Application::class.java)
    /**
     * Each of these Koin dependencies is resolved lazily when first read, so Koin must be started
     * before Room runs this migration.
     */
    private val defaultDispatcher: CoroutineDispatcher by KoinJavaComponent.inject(CoroutineDispatcher::class.java, named("IO_DISPATCHER"))

    override fun migrate(database: SupportSQLiteDatabase) {
        // CREATE TABLE
        database.execSQL("CREATE TABLE IF NOT EXISTS `search_auto_complete` (`text` TEXT NOT NULL, `type` INTEGER, `context` TEXT, `icon` TEXT, `category_id` INTEGER NOT NULL, `timestamp` INTEGER, PRIMARY KEY(`text`, `category_id`))")

        // Use Application Scope to avoid blocking the database opening process
        (application as? FunNowApp)?.applicationScope?.launch {
            // If the application is not FunNowApp or its scope is null, nothing is copied and the
            // keywords stay in preferences.
            try {
                withContext(defaultDispatcher) {
                    // The keywords are saved in reverse order, so a stored list [a, b, c] is saved
                    // as [c, b, a].
                    mapListRepository.saveSearchHistoryKeywords(
                        preferenceManager.searchHistoryKeywords.reversed()
                    )
                    // Preferences are cleared only after the save returns without throwing, so a
                    // failed save leaves the keywords in preferences.
                    preferenceManager.clearSearchHistory()
                }
            } catch (e: Throwable) {
                Timber.e("Migration failed from version 20 to 21")
            }
        }
    }
}
