/*
 * Writes MovieGroup rows to the movie_group table through two adapters that are built once in the
 * constructor and reused on every call. insert, update and upsert each open a transaction on __db.
 * Each marks it successful only after its work returns and closes it in finally, so an exception
 * rolls the write back. Both adapters map the entity to the same eight columns in the same order,
 * and the update statement binds group_id a second time as its WHERE key. Grade and release date
 * pass through ModelTypeConverter, and comingSoon is stored as 1 or 0.
 */
package evlebex.com.funnow.data.movie.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import evlebex.com.funnow.data.ModelTypeConverter;
import evlebex.com.funnow.data.movie.MovieGroup;

/**
 * Room DAO for the movie_group table: an insert that ignores an existing group_id, a full-row
 * update keyed by group_id, and the interface's upsert run in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDao_Impl implements MovieDao {
  // The database whose beginTransaction and endTransaction bracket every write below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieGroup> __insertionAdapterOfMovieGroup;

  // Turns grade and release date into the strings stored in columns 6 and 7; a null result is
  // stored as SQL NULL.
  private final ModelTypeConverter __modelTypeConverter = new ModelTypeConverter();

  private final EntityDeletionOrUpdateAdapter<MovieGroup> __updateAdapterOfMovieGroup;

  // Each adapter's bind indices follow the column order written in its createQuery string, so
  // adding or moving a column means changing both the SQL and every index after it.
  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieGroup = new EntityInsertionAdapter<MovieGroup>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a constraint, such as an existing group_id, a no-op
        // instead of an error, and insertAndReturnId then reports -1.
        return "INSERT OR IGNORE INTO `movie_group` (`group_id`,`chinese_name`,`english_name`,`duration`,`poster_url`,`grade`,`release_date`,`coming_soon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieGroup value) {
        // The id is bound without a null check, while the other seven columns are each written as
        // NULL when their value is null.
        stmt.bindLong(1, value.getId());
        if (value.getChineseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChineseName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishName());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getPosterUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterUrl());
        }
        final String _tmp = __modelTypeConverter.movieGradeToStr(value.getGrade());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __modelTypeConverter.calendarDateToStr(value.getReleasedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // comingSoon is stored as an integer: true gives 1, false gives 0, and null stays NULL.
        final Integer _tmp_2 = value.getComingSoon() == null ? null : (value.getComingSoon() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfMovieGroup = new EntityDeletionOrUpdateAdapter<MovieGroup>(__db) {
      @Override
      public String createQuery() {
        // SET also rewrites group_id, but with the same id that the WHERE clause uses, so the key
        // never moves. OR REPLACE deletes any other row that would clash with a uniqueness
        // constraint rather than failing.
        return "UPDATE OR REPLACE `movie_group` SET `group_id` = ?,`chinese_name` = ?,`english_name` = ?,`duration` = ?,`poster_url` = ?,`grade` = ?,`release_date` = ?,`coming_soon` = ? WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieGroup value) {
        stmt.bindLong(1, value.getId());
        if (value.getChineseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChineseName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishName());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getPosterUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosterUrl());
        }
        final String _tmp = __modelTypeConverter.movieGradeToStr(value.getGrade());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __modelTypeConverter.calendarDateToStr(value.getReleasedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Integer _tmp_2 = value.getComingSoon() == null ? null : (value.getComingSoon() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Parameter 9 is the WHERE key. If no row has this group_id, nothing changes and nothing
        // is inserted.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insert(final MovieGroup movie) {
    // Room throws here if the call comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new rowid, or -1 when OR IGNORE skipped the row because the group already existed.
      long _result = __insertionAdapterOfMovieGroup.insertAndReturnId(movie);
      // Reached only if nothing threw; without it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieGroup movie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped, so updating a group that is not
      // stored passes silently.
      __updateAdapterOfMovieGroup.handle(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MovieGroup movie) {
    __db.beginTransaction();
    try {
      // The interface's default body runs with this DAO as its receiver. Any insert or update it
      // calls back into nests inside the transaction opened above, and the outer endTransaction
      // decides whether everything commits.
      MovieDao.DefaultImpls.upsert(MovieDao_Impl.this, movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Room has no external type converters to supply, since ModelTypeConverter is created directly
  // in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
