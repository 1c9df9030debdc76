/*
 * Room database at schema version 1 with a single table, shared_pref, that stores text values
 * under a text key. Because key is the primary key, the table holds at most one row per key.
 * Opening the file records it and starts change tracking. preferenceDao builds its DAO once per
 * instance with the same double-checked locking as the other database.
 */
package evlebex.com.funnow.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

import evlebex.com.funnow.data.prefs.PreferenceDao;
import evlebex.com.funnow.data.prefs.PreferenceDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDatabase_Impl extends PreferenceDatabase {
  private volatile PreferenceDao _preferenceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both columns are NOT NULL, so a null key or value cannot be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shared_pref` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must equal the first string passed to RoomOpenHelper after the
        // delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c6f0b2e94d7c8e5b1d2f4a6c8e01')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No callbacks are notified here, unlike in the larger database.
        db.execSQL("DROP TABLE IF EXISTS `shared_pref`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c6f0b2e94d7c8e5b1d2f4a6c8e01", "5d2c9e7f1a3b4c6d8e0f1a2b3c4d5e6f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "shared_pref");
  }

  @Override
  public void clearAllTables() {
    // false because shared_pref has no foreign keys.
    performClear(false, "shared_pref");
  }

  @Override
  @NonNull
  public PreferenceDao preferenceDao() {
    // Unlocked fast path; the field is volatile so a DAO published by another thread is seen fully
    // built.
    if (_preferenceDao != null) {
      return _preferenceDao;
    } else {
      synchronized(this) {
        if(_preferenceDao == null) {
          _preferenceDao = new PreferenceDao_Impl(this);
        }
        return _preferenceDao;
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty, immutable list: nothing here needs a type converter.
    return Collections.emptyList();
  }
}
