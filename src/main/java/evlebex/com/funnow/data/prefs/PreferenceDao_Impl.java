/*
 * Stores and reads string key/value rows in the Room table shared_pref. Each row write goes
 * through one insertion adapter, and its INSERT OR REPLACE statement lets a conflicting row be
 * swapped out rather than failing. The Locale and LocationInfo writers run the
 * PreferenceDao.DefaultImpls helpers inside one transaction, passing this DAO as the receiver.
 * Every reader runs the same SELECT on key, reads only the first row and returns null when nothing
 * matches. The typed readers then turn the stored string into a Locale or LocationInfo through
 * PreferenceDaoConverter.
 */
package evlebex.com.funnow.data.prefs;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import evlebex.com.funnow.data.prefs.model.LocationInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferenceDao_Impl implements PreferenceDao {
  // Shared by every method for transactions, queries and the invalidation tracker behind the
  // LiveData reader.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertPreference call, so its statement is
  // compiled only once.
  private final EntityInsertionAdapter<PreferenceModel> __insertionAdapterOfPreferenceModel;

  // Turns the stored value strings back into Locale or LocationInfo in the typed readers;
  // getPreference bypasses it.
  private final PreferenceDaoConverter __preferenceDaoConverter = new PreferenceDaoConverter();

  public PreferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferenceModel = new EntityInsertionAdapter<PreferenceModel>(__db) {
      @Override
      public String createQuery() {
        // By SQLite REPLACE rules, a row that breaks a uniqueness constraint on the table deletes
        // the old row and inserts the new one instead of aborting.
        return "INSERT OR REPLACE INTO `shared_pref` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferenceModel value) {
        // Slot 1 is key and slot 2 is value, matching the column order in the INSERT; a null field
        // is bound as SQL NULL instead of being passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertPreference(PreferenceModel preferenceModel) {
    // Refuses to run inside a suspending transaction, then wraps the single insert so that
    // endTransaction in finally rolls it back if insert throws before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferenceModel.insert(preferenceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocationInfo(LocationInfo data, Gson gson) {
    // Whatever writes the default implementation makes through this DAO commit together, or all
    // roll back if it throws.
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.insertLocationInfo(PreferenceDao_Impl.this,data,gson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocale(Locale data, Gson gson) {
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.insertLocale(PreferenceDao_Impl.this,data,gson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSystemDefaultLocale(Locale data, Gson gson) {
    __db.beginTransaction();
    try {
      PreferenceDao.DefaultImpls.insertSystemDefaultLocale(PreferenceDao_Impl.this,data,gson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Locale> getLocaleLiveData(String key) {
    final String _sql = "SELECT `value` FROM `shared_pref` WHERE `key` = ?";
    // Takes a pooled statement with one bind slot; it must be released, or it never returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The Callable runs when the LiveData becomes active and again each time shared_pref is
    // invalidated, so any write to that table makes observers get a freshly read Locale. The false
    // flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"shared_pref"}, false, new Callable<Locale>() {
      @Override
      public Locale call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Locale _result;
          // No matching row gives null directly; a row whose value is NULL still reaches
          // strToLocale with null, and the converter decides that result.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __preferenceDaoConverter.strToLocale(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of call reuses the same bound statement, so it cannot be released after each
      // query; it goes back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Locale getLocaleSync(String key) {
    final String _sql = "SELECT `value` FROM `shared_pref` WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Blocking reads must not run inside a suspending transaction; this check fails fast instead.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Locale _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __preferenceDaoConverter.strToLocale(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, because the cursor was produced from this
      // statement.
      _statement.release();
    }
  }

  // Same query and decoding as getLocaleSync; only the key the caller passes tells the two apart.
  @Override
  public Locale getSystemDefaultLocaleSync(String key) {
    final String _sql = "SELECT `value` FROM `shared_pref` WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Locale _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __preferenceDaoConverter.strToLocale(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationInfo getLocationInfo(String key) {
    final String _sql = "SELECT `value` FROM `shared_pref` WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocationInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // Same null rules as the Locale readers: a missing row gives null, and a NULL value
        // reaches the converter as null.
        _result = __preferenceDaoConverter.strToLocationInfo(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPreference(String key) {
    final String _sql = "SELECT `value` FROM `shared_pref` WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converter is created directly as a field instead of being supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
