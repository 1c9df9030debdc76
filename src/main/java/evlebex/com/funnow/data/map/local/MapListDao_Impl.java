/*
 * Stores and reads map search results and search history. Three link tables (map_branch_list,
 * map_movie_list, product_list) tie a search query string to branch, movie group and product ids.
 * Two history tables hold search autocomplete and suggestion entries. The constructor builds every
 * insert adapter, update adapter and shared statement once, and each write method reuses them
 * inside a database transaction; writes come as blocking calls, RxJava Completables that run on
 * subscription, or suspending calls through CoroutinesRoom. Reads join a link table to its entity
 * table for one query string and return Paging sources, or watch a history table as LiveData that
 * reruns on writes. One ModelTypeConverter turns lists, enums and dates to and from their stored
 * text or integer forms in both directions.
 */
package evlebex.com.funnow.data.map.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import evlebex.com.funnow.data.ModelTypeConverter;
import evlebex.com.funnow.data.branch.Branch;
import evlebex.com.funnow.data.map.MapBranchListItem;
import evlebex.com.funnow.data.map.MapMovieGroupListItem;
import evlebex.com.funnow.data.map.Match;
import evlebex.com.funnow.data.map.ProductListItem;
import evlebex.com.funnow.data.map.SearchAutoSuggestion;
import evlebex.com.funnow.data.map.SearchAutocomplete;
import evlebex.com.funnow.data.map.SearchKeywordType;
import evlebex.com.funnow.data.map.Term;
import evlebex.com.funnow.data.movie.MovieGrade;
import evlebex.com.funnow.data.movie.MovieGroup;
import evlebex.com.funnow.data.remote.entity.Tag;
import evlebex.com.funnow.data.remote.response.entity.DiscountInfo;
import evlebex.com.funnow.data.remote.response.entity.DiscountType;
import evlebex.com.funnow.data.remote.response.entity.Product;
import evlebex.com.funnow.data.remote.response.entity.SellTimeType;

/**
 * Implements MapListDao against one RoomDatabase. It keeps no per-call state beyond the statement
 * objects and the converter. Each method binds its arguments by explicit index and maps cursor
 * rows back to model objects, by column name except in one query that reads by position. Writes
 * and reads meet only through the tables: the query string a link row is stored with is the same
 * string the paging reads and the deletes filter on.
 */
@SuppressWarnings("unchecked")
public final class MapListDao_Impl implements MapListDao {
  /**
   * Database that every adapter, shared statement and query here runs against; its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * The three link-table inserters use INSERT OR IGNORE. A row that clashes with an existing key
   * or unique constraint is skipped and the stored row stays as it was; it does not raise an
   * error.
   */
  private final EntityInsertionAdapter<MapBranchListItem> __insertionAdapterOfMapBranchListItem;

  private final EntityInsertionAdapter<MapMovieGroupListItem> __insertionAdapterOfMapMovieGroupListItem;

  private final EntityInsertionAdapter<ProductListItem> __insertionAdapterOfProductListItem;

  /**
   * The two history inserters use INSERT OR REPLACE instead. A clashing row is deleted and the new
   * one is written in its place, so fields such as timestamp are refreshed rather than kept.
   */
  private final EntityInsertionAdapter<SearchAutoSuggestion> __insertionAdapterOfSearchAutoSuggestion;

  private final EntityInsertionAdapter<SearchAutocomplete> __insertionAdapterOfSearchAutocomplete;

  /**
   * Updaters for the three link tables. Each matches its row by id and writes id, linked id and
   * query back; see the adapter bodies for how a null id behaves.
   */
  private final EntityDeletionOrUpdateAdapter<MapBranchListItem> __updateAdapterOfMapBranchListItem;

  private final EntityDeletionOrUpdateAdapter<MapMovieGroupListItem> __updateAdapterOfMapMovieGroupListItem;

  private final EntityDeletionOrUpdateAdapter<ProductListItem> __updateAdapterOfProductListItem;

  /**
   * Shared statements compile their SQL once, are handed out by acquire and returned by release.
   * The delete ones take the query string as their only argument, and the clear ones take none.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBranchList;

  private final SharedSQLiteStatement __preparedStmtOfClearBranchList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductList;

  private final SharedSQLiteStatement __preparedStmtOfClearProductList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieList;

  private final SharedSQLiteStatement __preparedStmtOfClearMovieList;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchAutoComplete;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchAutoSuggestion;

  /**
   * Writes an autocomplete row whose timestamp SQLite computes at insert time, instead of a value
   * passed in from Java.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertSearchAutoCompleteWithCurrentTime;

  /**
   * A single converter instance created with this DAO serves every read and write here, which is
   * why getRequiredConverters has nothing to list.
   */
  private final ModelTypeConverter __modelTypeConverter = new ModelTypeConverter();

  /**
   * Only builds the adapter and statement objects around the given database. No statement is
   * executed here, so constructing the DAO has no effect on the stored data.
   */
  public MapListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapBranchListItem = new EntityInsertionAdapter<MapBranchListItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map one to one to the bind indexes below: 1 id, 2 map_list_bid, 3 query.
        return "INSERT OR IGNORE INTO `map_branch_list` (`id`,`map_list_bid`,`query`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapBranchListItem value) {
        // A null id binds SQL NULL instead of failing, so an item can be inserted without an id of
        // its own and the table's column rules decide what is stored.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The branch id is bound with no null check. Unlike id and query it has no NULL path.
        stmt.bindLong(2, value.getBid());
        // A null query is stored as NULL. Deletes and paging reads filter with query = ?, which
        // never matches NULL, so such rows can only be removed by the clear methods.
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
      }
    };
    // Same shape as the branch inserter, for movie group links: column 2 carries the group id and
    // also has no NULL path.
    this.__insertionAdapterOfMapMovieGroupListItem = new EntityInsertionAdapter<MapMovieGroupListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `map_movie_list` (`id`,`map_list_group_id`,`query`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapMovieGroupListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getGroupId());
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
      }
    };
    // Same shape again for product links, with column 2 the product id bound without a null check.
    this.__insertionAdapterOfProductListItem = new EntityInsertionAdapter<ProductListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `product_list` (`id`,`list_product_id`,`query`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getProductId());
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
      }
    };
    this.__insertionAdapterOfSearchAutoSuggestion = new EntityInsertionAdapter<SearchAutoSuggestion>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in the listed column order. matches and terms are stored as
        // converter-produced strings, and type is stored as an integer.
        return "INSERT OR REPLACE INTO `search_auto_suggestion` (`text`,`context`,`matches`,`path`,`terms`,`timestamp`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchAutoSuggestion value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        if (value.getContext() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContext());
        }
        final String _tmp;
        // The match list is flattened to one string by the converter. A null result from the
        // converter becomes SQL NULL, so what the stored text looks like depends entirely on
        // ModelTypeConverter.
        _tmp = __modelTypeConverter.matchListToStr(value.getMatches());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        final String _tmp_1;
        // Terms go through the same kind of list-to-string step. They are read back with
        // strToTermList, so the two converter methods must stay inverses of each other.
        _tmp_1 = __modelTypeConverter.termListToStr(value.getTerms());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // timestamp is a nullable Long here. A null one is stored as NULL and nothing fills it in,
        // unlike the current-time statement further down.
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        final Integer _tmp_2;
        // The keyword type enum is stored as the integer the converter returns. Reads turn it back
        // with intToSearchKeywordType, so changing one mapping without the other would misread
        // every stored row.
        _tmp_2 = __modelTypeConverter.searchKeywordTypeToInt(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSearchAutocomplete = new EntityInsertionAdapter<SearchAutocomplete>(__db) {
      @Override
      public String createQuery() {
        // The column order here is text, type, context, icon, category_id, timestamp. The
        // current-time statement inserts without naming columns and binds in the same order.
        return "INSERT OR REPLACE INTO `search_auto_complete` (`text`,`type`,`context`,`icon`,`category_id`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchAutocomplete value) {
        if (value.getText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getText());
        }
        final Integer _tmp;
        // type is bound as column 2 through searchKeywordTypeToInt. A null enum, or a null result
        // from the converter, stores NULL.
        _tmp = __modelTypeConverter.searchKeywordTypeToInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getContext() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContext());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        // categoryId is bound with no null path, so every row written through this adapter has a
        // numeric category.
        stmt.bindLong(5, value.getCategoryId());
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
      }
    };
    this.__updateAdapterOfMapBranchListItem = new EntityDeletionOrUpdateAdapter<MapBranchListItem>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the match key, with bind indexes 1 and 4 both taken from
        // getId(). OR REPLACE makes a clash on some other unique key delete the clashing row
        // instead of failing the update.
        return "UPDATE OR REPLACE `map_branch_list` SET `id` = ?,`map_list_bid` = ?,`query` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapBranchListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The other two columns are bound as in the inserter: the branch id without a null check,
        // and the query as text or NULL.
        stmt.bindLong(2, value.getBid());
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true. The
        // update then changes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Mirrors the branch updater for movie group links, with group id in slot 2 and id bound
    // twice, so a null id again updates nothing.
    this.__updateAdapterOfMapMovieGroupListItem = new EntityDeletionOrUpdateAdapter<MapMovieGroupListItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `map_movie_list` SET `id` = ?,`map_list_group_id` = ?,`query` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapMovieGroupListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getGroupId());
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Mirrors the branch updater for product links, with product id in slot 2 and the same double
    // id binding.
    this.__updateAdapterOfProductListItem = new EntityDeletionOrUpdateAdapter<ProductListItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `product_list` SET `id` = ?,`list_product_id` = ?,`query` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getProductId());
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Removes the link rows for one exact query string. This statement deletes only from the link
    // table; it does not delete from the branch table.
    this.__preparedStmtOfDeleteBranchList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `map_branch_list` WHERE `query` = ?";
        return _query;
      }
    };
    // Empties the whole branch link table, whatever query each row was stored under.
    this.__preparedStmtOfClearBranchList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `map_branch_list`";
        return _query;
      }
    };
    // Product counterpart of the query-scoped delete. It matches the query string exactly, and a
    // NULL argument matches nothing.
    this.__preparedStmtOfDeleteProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `product_list` WHERE `query` = ?";
        return _query;
      }
    };
    // Empties the product link table for all queries.
    this.__preparedStmtOfClearProductList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `product_list`";
        return _query;
      }
    };
    // Movie group counterpart of the query-scoped delete, with the same exact-match rule.
    this.__preparedStmtOfDeleteMovieList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `map_movie_list` WHERE `query` = ?";
        return _query;
      }
    };
    // Empties the movie group link table for all queries.
    this.__preparedStmtOfClearMovieList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `map_movie_list`";
        return _query;
      }
    };
    // The two history clears take no argument and remove every row of their table. The suspending
    // clear methods use them.
    this.__preparedStmtOfClearSearchAutoComplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `search_auto_complete`";
        return _query;
      }
    };
    this.__preparedStmtOfClearSearchAutoSuggestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `search_auto_suggestion`";
        return _query;
      }
    };
    this.__preparedStmtOfInsertSearchAutoCompleteWithCurrentTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The columns are unnamed, so values go in the table's declared column order; the binds
        // below assume text, type, context, icon, category_id, timestamp, as in the adapter's
        // list. julianday('now') minus 2440587.5 gives days since the Unix epoch, and times
        // 86400000 gives milliseconds. For example, a difference of 1.5 days gives 129600000, and
        // CAST drops any fraction.
        final String _query = "INSERT OR REPLACE INTO `search_auto_complete` VALUES(?, ?, ?, ?, ?, CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER))";
        return _query;
      }
    };
  }

  /**
   * Blocking insert of one branch link. It returns the new rowid, or -1 when OR IGNORE skipped the
   * row because it clashed with an existing one.
   */
  @Override
  public long insertBranchList(final MapBranchListItem mapBranchListItem) {
    // Throws if called while a suspending coroutine transaction is open, instead of running this
    // blocking write inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only if setTransactionSuccessful is reached. An exception from the
      // insert skips that line, so endTransaction in finally rolls the work back.
      long _result = __insertionAdapterOfMapBranchListItem.insertAndReturnId(mapBranchListItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same contract as insertBranchList for movie group links: rowid on success, -1 when a clash
   * made OR IGNORE skip the row.
   */
  @Override
  public long insertMovieGroupList(final MapMovieGroupListItem mapMovieGroupListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMapMovieGroupListItem.insertAndReturnId(mapMovieGroupListItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same contract for product links. The returned id lets a caller tell a fresh row from an
   * ignored duplicate.
   */
  @Override
  public long insertProductList(final ProductListItem productListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProductListItem.insertAndReturnId(productListItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default upsertBranchList inside one transaction, so whatever reads and
   * writes it makes through this DAO commit or roll back together. Unlike the plain inserts, it
   * makes no assertNotSuspendingTransaction check first.
   */
  @Override
  public void upsertBranchList(final MapBranchListItem mapBranchListItem) {
    __db.beginTransaction();
    try {
      // Passing this DAO lets the default body call back into the methods here. Their own begin
      // and end calls nest inside this outer transaction, and an exception from any of them ends
      // the outer one without marking it successful.
      MapListDao.DefaultImpls.upsertBranchList(MapListDao_Impl.this, mapBranchListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until the Completable is subscribed. Each subscription runs the delete again on
   * the subscribing thread, and a SQL error reaches the subscriber as onError.
   */
  @Override
  public Completable deleteBranchList(final String query) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction and released in finally after
        // endTransaction. It therefore goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBranchList.acquire();
        int _argIndex = 1;
        // A null query binds NULL. Because query = NULL matches no rows, the Completable still
        // completes but removes nothing.
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBranchList.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every branch link row for all queries when subscribed, and again on each new
   * subscription.
   */
  @Override
  public Completable clearBranchList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No arguments to bind, so the statement is executed as acquired, inside its own
        // transaction, and released afterwards.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBranchList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearBranchList.release(_stmt);
        }
      }
    });
  }

  /**
   * Product counterpart of deleteBranchList: lazy, run again on each subscription, and removes
   * nothing for a null query.
   */
  @Override
  public Completable deleteProductList(final String query) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductList.acquire();
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProductList.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every product link row on subscription, within a transaction, releasing the shared
   * statement in finally.
   */
  @Override
  public Completable clearProductList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearProductList.release(_stmt);
        }
      }
    });
  }

  /**
   * Same transaction wrapper as upsertBranchList, around the interface's default
   * upsertProductList, and likewise without the suspending-transaction check.
   */
  @Override
  public void upsertProductList(final ProductListItem productListItem) {
    __db.beginTransaction();
    try {
      MapListDao.DefaultImpls.upsertProductList(MapListDao_Impl.this, productListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Movie group counterpart of deleteBranchList, with the same lazy start, exact match and
   * null-query behaviour.
   */
  @Override
  public Completable deleteMovieList(final String query) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieList.acquire();
        int _argIndex = 1;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, query);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMovieList.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes every movie group link row on subscription.
   */
  @Override
  public Completable clearMovieList() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMovieList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearMovieList.release(_stmt);
        }
      }
    });
  }

  /**
   * Same transaction wrapper around the interface's default upsertMovieGroupList, so its inner
   * calls commit or roll back as one unit.
   */
  @Override
  public void upsertMovieGroupList(final MapMovieGroupListItem mapMovieGroupListItem) {
    __db.beginTransaction();
    try {
      MapListDao.DefaultImpls.upsertMovieGroupList(MapListDao_Impl.this, mapMovieGroupListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending clear. CoroutinesRoom.execute with true runs the callable in a transaction on
   * Room's executor and resumes the continuation with Unit. The begin and end inside the callable
   * then nest within that transaction.
   */
  @Override
  public Object clearSearchAutoComplete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchAutoComplete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchAutoComplete.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same pattern for the suggestion table. Both suspending clears empty their table completely and
   * take no filter.
   */
  @Override
  public Object clearSearchAutoSuggestion(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchAutoSuggestion.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSearchAutoSuggestion.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending insert through the OR REPLACE adapter. The stored timestamp is whatever the caller
   * set on the object, possibly null; insertSearchAutoCompleteWithCurrentTime is the variant that
   * stamps it in SQL.
   */
  @Override
  public Object insertSearchAutoComplete(final SearchAutocomplete searchAutocomplete,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchAutocomplete.insert(searchAutocomplete);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending write of one suggestion through the OR REPLACE adapter. Its matches and terms lists
   * and its type pass through the converter before binding.
   */
  @Override
  public Object insertSearchAutoSuggestion(final SearchAutoSuggestion searchAutoSuggestions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchAutoSuggestion.insert(searchAutoSuggestions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Binds the five caller values into the shared statement and lets SQLite fill the sixth column.
   * Every row written this way gets a database-side timestamp in milliseconds rather than a
   * caller-chosen one.
   */
  @Override
  public Object insertSearchAutoCompleteWithCurrentTime(final String text, final String icon,
      final SearchKeywordType type, final String context, final int categoryId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertSearchAutoCompleteWithCurrentTime.acquire();
        // The bind order is text, type, context, icon, categoryId, which differs from the
        // parameter order text, icon, type, context, categoryId. Each index is set explicitly so
        // that values land in the right columns.
        int _argIndex = 1;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
        }
        _argIndex = 2;
        final Integer _tmp;
        // type goes through the same converter as the adapters, so a null type, or a null
        // converter result, binds NULL in column 2.
        _tmp = __modelTypeConverter.searchKeywordTypeToInt(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (context == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, context);
        }
        _argIndex = 4;
        if (icon == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, icon);
        }
        _argIndex = 5;
        // categoryId is a primitive int, so column 5 is never NULL when a row is written through
        // this path.
        _stmt.bindLong(_argIndex, categoryId);
        // All binding happens before the transaction opens. Only the executeInsert runs inside it,
        // and the statement is released after endTransaction whether or not the insert succeeded.
        __db.beginTransaction();
        try {
          // Like insertSearchAutoComplete, a row that clashes with an existing key replaces the
          // existing row.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertSearchAutoCompleteWithCurrentTime.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a paging source over the movie groups linked to query. It joins link rows to
   * movie_group on the group id and keeps rows whose query equals the argument; a null query binds
   * NULL and yields an empty list.
   */
  @Override
  public PagingSource<Integer, MovieGroup> queryMovieListPagingSource(final String query) {
    final String _sql = "\n" +
            "        SELECT movie_group.* \n" +
            "        FROM map_movie_list\n" +
            "        INNER JOIN `movie_group` ON `group_id` = `map_list_group_id` \n" +
            "        WHERE `query` = ?\n" +
            "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Naming both tables makes the source invalidate when either map_movie_list or movie_group is
    // written, so the pager reloads with fresh rows.
    return new LimitOffsetPagingSource<MovieGroup>(_statement, __db, "map_movie_list", "movie_group") {
      @Override
      protected List<MovieGroup> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow raises an exception if any named column is missing from the
        // result, which fails the load instead of reading a wrong index.
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "group_id");
        final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(cursor, "chinese_name");
        final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(cursor, "english_name");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "poster_url");
        final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(cursor, "grade");
        final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "release_date");
        final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(cursor, "coming_soon");
        final List<MovieGroup> _result = new ArrayList<MovieGroup>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MovieGroup _item;
          final long _tmpGroupId;
          // group_id is read straight into a long with no null check.
          _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
          final String _tmpChineseName;
          if (cursor.isNull(_cursorIndexOfChineseName)) {
            _tmpChineseName = null;
          } else {
            _tmpChineseName = cursor.getString(_cursorIndexOfChineseName);
          }
          final String _tmpEnglishName;
          if (cursor.isNull(_cursorIndexOfEnglishName)) {
            _tmpEnglishName = null;
          } else {
            _tmpEnglishName = cursor.getString(_cursorIndexOfEnglishName);
          }
          final Integer _tmpDuration;
          if (cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpPosterUrl;
          if (cursor.isNull(_cursorIndexOfPosterUrl)) {
            _tmpPosterUrl = null;
          } else {
            _tmpPosterUrl = cursor.getString(_cursorIndexOfPosterUrl);
          }
          final MovieGrade _tmpGrade;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfGrade)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfGrade);
          }
          // Grade and release date are stored as text and parsed by the converter. A NULL column
          // reaches the converter as null, and the converter decides the resulting value.
          _tmpGrade = __modelTypeConverter.strToMovieGrade(_tmp);
          final Calendar _tmpReleaseDate;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfReleaseDate);
          }
          _tmpReleaseDate = __modelTypeConverter.strToCalendarDate(_tmp_1);
          final Boolean _tmpComingSoon;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfComingSoon)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfComingSoon);
          }
          // Stored integers become a Boolean in three ways: NULL gives null, 0 gives false, and
          // any other value, such as 1 or 2, gives true.
          _tmpComingSoon = _tmp_2 == null ? null : _tmp_2 != 0;
          _item = new MovieGroup(_tmpGroupId,_tmpChineseName,_tmpEnglishName,_tmpDuration,_tmpPosterUrl,_tmpGrade,_tmpReleaseDate,_tmpComingSoon);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages the product rows linked to query through product_list, joined on list_product_id =
   * product_id. It invalidates when either product_list or product changes.
   */
  @Override
  public PagingSource<Integer, Product> queryProductListPagingSource(final String query) {
    final String _sql = "\n" +
            "        SELECT product.*\n" +
            "        FROM product_list\n" +
            "        INNER JOIN `product` ON `list_product_id` = `product_id`\n" +
            "        WHERE `query` = ?\n" +
            "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new LimitOffsetPagingSource<Product>(_statement, __db, "product_list", "product") {
      @Override
      protected List<Product> convertRows(Cursor cursor) {
        // Each column is looked up by name once per load, including the five discount columns that
        // feed the nested DiscountInfo.
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(cursor, "bid");
        final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(cursor, "branch_name");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "cover_image");
        final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "currency_code");
        final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
        final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currency_symbol");
        final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
        final int _cursorIndexOfSrrp = CursorUtil.getColumnIndexOrThrow(cursor, "srrp");
        final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(cursor, "is_hot");
        final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "is_available");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfRrp = CursorUtil.getColumnIndexOrThrow(cursor, "rrp");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfSellTime = CursorUtil.getColumnIndexOrThrow(cursor, "sell_time");
        final int _cursorIndexOfSellTimeType = CursorUtil.getColumnIndexOrThrow(cursor, "sell_time_type");
        final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "reviews_count");
        final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(cursor, "is_vip");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
        final int _cursorIndexOfIsLimited = CursorUtil.getColumnIndexOrThrow(cursor, "is_limited");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfRegionCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "region_category_id");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final int _cursorIndexOfBrowsedTime = CursorUtil.getColumnIndexOrThrow(cursor, "browsed_time");
        final int _cursorIndexOfDistanceFromMyLocation = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFromMyLocation");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
        final int _cursorIndexOfIsElite = CursorUtil.getColumnIndexOrThrow(cursor, "isElite");
        final int _cursorIndexOfSellTimes = CursorUtil.getColumnIndexOrThrow(cursor, "sellTimes");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(cursor, "discount_type");
        final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(cursor, "time_type");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
        final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(cursor, "has_types");
        final List<Product> _result = new ArrayList<Product>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Product _item;
          final String _tmpArea;
          if (cursor.isNull(_cursorIndexOfArea)) {
            _tmpArea = null;
          } else {
            _tmpArea = cursor.getString(_cursorIndexOfArea);
          }
          final String _tmpAddress;
          if (cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
          }
          final long _tmpBid;
          // bid here and product_id below are read with no null check, into primitive longs.
          _tmpBid = cursor.getLong(_cursorIndexOfBid);
          final String _tmpBranchName;
          if (cursor.isNull(_cursorIndexOfBranchName)) {
            _tmpBranchName = null;
          } else {
            _tmpBranchName = cursor.getString(_cursorIndexOfBranchName);
          }
          final String _tmpCoverImage;
          if (cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCoverImage = null;
          } else {
            _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
          }
          final String _tmpCurrencyCode;
          if (cursor.isNull(_cursorIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null;
          } else {
            _tmpCurrencyCode = cursor.getString(_cursorIndexOfCurrencyCode);
          }
          final Integer _tmpCurrencyId;
          if (cursor.isNull(_cursorIndexOfCurrencyId)) {
            _tmpCurrencyId = null;
          } else {
            _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
          }
          final String _tmpCurrencySymbol;
          if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
            _tmpCurrencySymbol = null;
          } else {
            _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
          }
          final Double _tmpDiscount;
          if (cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
          }
          final Double _tmpSrrp;
          if (cursor.isNull(_cursorIndexOfSrrp)) {
            _tmpSrrp = null;
          } else {
            _tmpSrrp = cursor.getDouble(_cursorIndexOfSrrp);
          }
          final Boolean _tmpIsHot;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsHot)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsHot);
          }
          // is_hot uses the nullable Boolean rule. is_available, next, stays a raw Integer and is
          // passed on unconverted.
          _tmpIsHot = _tmp == null ? null : _tmp != 0;
          final Integer _tmpIsAvailable;
          if (cursor.isNull(_cursorIndexOfIsAvailable)) {
            _tmpIsAvailable = null;
          } else {
            _tmpIsAvailable = cursor.getInt(_cursorIndexOfIsAvailable);
          }
          final long _tmpProductId;
          _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final Double _tmpRrp;
          if (cursor.isNull(_cursorIndexOfRrp)) {
            _tmpRrp = null;
          } else {
            _tmpRrp = cursor.getDouble(_cursorIndexOfRrp);
          }
          final Double _tmpLat;
          if (cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = cursor.getDouble(_cursorIndexOfLng);
          }
          final Double _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
          }
          final String _tmpSellTime;
          if (cursor.isNull(_cursorIndexOfSellTime)) {
            _tmpSellTime = null;
          } else {
            _tmpSellTime = cursor.getString(_cursorIndexOfSellTime);
          }
          final SellTimeType _tmpSellTimeType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfSellTimeType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfSellTimeType);
          }
          // sell_time_type text becomes a SellTimeType through the converter. The same converter
          // method is used again later for the discount's time_type.
          _tmpSellTimeType = __modelTypeConverter.strToSellTimeType(_tmp_1);
          final Integer _tmpReviewsCount;
          if (cursor.isNull(_cursorIndexOfReviewsCount)) {
            _tmpReviewsCount = null;
          } else {
            _tmpReviewsCount = cursor.getInt(_cursorIndexOfReviewsCount);
          }
          final Boolean _tmpIsVip;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsVip)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsVip);
          }
          _tmpIsVip = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsNew;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfIsNew)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfIsNew);
          }
          _tmpIsNew = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsLimited;
          final Integer _tmp_4;
          if (cursor.isNull(_cursorIndexOfIsLimited)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getInt(_cursorIndexOfIsLimited);
          }
          _tmpIsLimited = _tmp_4 == null ? null : _tmp_4 != 0;
          final List<Tag> _tmpTags;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfTags);
          }
          // Tags and sell times are each stored as one string and expanded into lists by the
          // converter, which also decides what a NULL column becomes.
          _tmpTags = __modelTypeConverter.strToTagList(_tmp_5);
          final Long _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
          }
          final Integer _tmpRegionCategoryId;
          if (cursor.isNull(_cursorIndexOfRegionCategoryId)) {
            _tmpRegionCategoryId = null;
          } else {
            _tmpRegionCategoryId = cursor.getInt(_cursorIndexOfRegionCategoryId);
          }
          final String _tmpCategoryName;
          if (cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
          }
          final Long _tmpBrowsedTime;
          if (cursor.isNull(_cursorIndexOfBrowsedTime)) {
            _tmpBrowsedTime = null;
          } else {
            _tmpBrowsedTime = cursor.getLong(_cursorIndexOfBrowsedTime);
          }
          final Float _tmpDistanceFromMyLocation;
          if (cursor.isNull(_cursorIndexOfDistanceFromMyLocation)) {
            _tmpDistanceFromMyLocation = null;
          } else {
            _tmpDistanceFromMyLocation = cursor.getFloat(_cursorIndexOfDistanceFromMyLocation);
          }
          final Boolean _tmpFavorite;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfFavorite)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfFavorite);
          }
          _tmpFavorite = _tmp_6 == null ? null : _tmp_6 != 0;
          final Boolean _tmpIsElite;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfIsElite)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfIsElite);
          }
          _tmpIsElite = _tmp_7 == null ? null : _tmp_7 != 0;
          final List<Calendar> _tmpSellTimes;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfSellTimes)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfSellTimes);
          }
          _tmpSellTimes = __modelTypeConverter.strToCalendarDates(_tmp_8);
          final DiscountInfo _tmpDiscountInfo;
          // A DiscountInfo is built unless all five discount columns are NULL. With discount_type,
          // time_type, time, rate and has_types all NULL, the product gets a null DiscountInfo. A
          // single non-null column, for example only rate = 10, is enough to build one with the
          // other four fields null.
          if (! (cursor.isNull(_cursorIndexOfDiscountType) && cursor.isNull(_cursorIndexOfTimeType) && cursor.isNull(_cursorIndexOfTime) && cursor.isNull(_cursorIndexOfRate) && cursor.isNull(_cursorIndexOfHasTypes))) {
            final DiscountType _tmpDiscountType;
            // discount_type is passed to __DiscountType_stringToEnum with no null check of its
            // own. That helper maps null to null and throws on text it does not know, which fails
            // the whole load.
            _tmpDiscountType = __DiscountType_stringToEnum(cursor.getString(_cursorIndexOfDiscountType));
            final SellTimeType _tmpTimeType;
            final String _tmp_9;
            if (cursor.isNull(_cursorIndexOfTimeType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getString(_cursorIndexOfTimeType);
            }
            _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_9);
            final String _tmpTime;
            if (cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = cursor.getString(_cursorIndexOfTime);
            }
            final Integer _tmpRate;
            if (cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = cursor.getInt(_cursorIndexOfRate);
            }
            final List<DiscountType> _tmpHasTypes;
            final String _tmp_10;
            if (cursor.isNull(_cursorIndexOfHasTypes)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getString(_cursorIndexOfHasTypes);
            }
            // has_types text becomes a DiscountType list through the converter, separately from
            // the single discount_type parsed above.
            _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_10);
            _tmpDiscountInfo = new DiscountInfo(_tmpDiscountType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
          }  else  {
            _tmpDiscountInfo = null;
          }
          // The Product constructor receives every value by position, so the argument order here
          // must match its parameter list exactly. A swap between two fields of the same type
          // would compile but store values in the wrong fields.
          _item = new Product(_tmpArea,_tmpAddress,_tmpBid,_tmpBranchName,_tmpCoverImage,_tmpCurrencyCode,_tmpCurrencyId,_tmpCurrencySymbol,_tmpDiscount,_tmpSrrp,_tmpIsHot,_tmpIsAvailable,_tmpProductId,_tmpName,_tmpRrp,_tmpLat,_tmpLng,_tmpRating,_tmpSellTime,_tmpSellTimeType,_tmpReviewsCount,_tmpIsVip,_tmpIsNew,_tmpIsLimited,_tmpTags,_tmpCategoryId,_tmpRegionCategoryId,_tmpCategoryName,_tmpBrowsedTime,_tmpDistanceFromMyLocation,_tmpFavorite,_tmpIsElite,_tmpSellTimes,_tmpDiscountInfo);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Like the other two paging reads, but with a limit bound into the SQL. The query can return at
   * most limit joined rows in all; for example, limit 20 caps the pageable branches at 20 however
   * many link rows exist for the query.
   */
  @Override
  public PagingSource<Integer, Branch> queryBranchListPagingSource(final String query,
      final int limit) {
    final String _sql = "\n" +
            "        SELECT branch.* \n" +
            "        FROM map_branch_list\n" +
            "        INNER JOIN `branch` ON `bid` = `map_list_bid` \n" +
            "        WHERE `query` = ?\n" +
            "        LIMIT ?\n" +
            "    ";
    // Two argument slots: 1 holds the query string, 2 holds the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Invalidates when either map_branch_list or branch is written, so the pager reloads.
    return new LimitOffsetPagingSource<Branch>(_statement, __db, "map_branch_list", "branch") {
      @Override
      protected List<Branch> convertRows(Cursor cursor) {
        final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(cursor, "bid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
        final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(cursor, "zip");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "cover_image");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
        final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(cursor, "min_price");
        final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
        final int _cursorIndexOfSymbolCode = CursorUtil.getColumnIndexOrThrow(cursor, "symbol_code");
        final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(cursor, "symbol");
        final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(cursor, "intro");
        final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(cursor, "opening_hours");
        final int _cursorIndexOfCommonCount = CursorUtil.getColumnIndexOrThrow(cursor, "common_count");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
        final int _cursorIndexOfAvailableNow = CursorUtil.getColumnIndexOrThrow(cursor, "available_now");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
        final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfNeedToKnow = CursorUtil.getColumnIndexOrThrow(cursor, "needToKnow");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfMovieGroups = CursorUtil.getColumnIndexOrThrow(cursor, "movieGroups");
        final int _cursorIndexOfIsElite = CursorUtil.getColumnIndexOrThrow(cursor, "isElite");
        final int _cursorIndexOfMapIconPath = CursorUtil.getColumnIndexOrThrow(cursor, "map_icon_image");
        final int _cursorIndexOfMapIconColor = CursorUtil.getColumnIndexOrThrow(cursor, "map_icon_color");
        final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(cursor, "discount_type");
        final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(cursor, "time_type");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
        final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(cursor, "has_types");
        final List<Branch> _result = new ArrayList<Branch>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Branch _item;
          final long _tmpBid;
          // bid is read straight into a long with no null check.
          _tmpBid = cursor.getLong(_cursorIndexOfBid);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAddress;
          if (cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpArea;
          if (cursor.isNull(_cursorIndexOfArea)) {
            _tmpArea = null;
          } else {
            _tmpArea = cursor.getString(_cursorIndexOfArea);
          }
          final String _tmpZip;
          if (cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = cursor.getString(_cursorIndexOfZip);
          }
          final String _tmpCoverImage;
          if (cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCoverImage = null;
          } else {
            _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
          }
          final Double _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
          }
          final Double _tmpLat;
          if (cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = cursor.getDouble(_cursorIndexOfLng);
          }
          // distance is read as text here, unlike lat and lng, which are read as doubles.
          final String _tmpDistance;
          if (cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = cursor.getString(_cursorIndexOfDistance);
          }
          final Double _tmpMinPrice;
          if (cursor.isNull(_cursorIndexOfMinPrice)) {
            _tmpMinPrice = null;
          } else {
            _tmpMinPrice = cursor.getDouble(_cursorIndexOfMinPrice);
          }
          final Integer _tmpCurrencyId;
          if (cursor.isNull(_cursorIndexOfCurrencyId)) {
            _tmpCurrencyId = null;
          } else {
            _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
          }
          final String _tmpSymbolCode;
          if (cursor.isNull(_cursorIndexOfSymbolCode)) {
            _tmpSymbolCode = null;
          } else {
            _tmpSymbolCode = cursor.getString(_cursorIndexOfSymbolCode);
          }
          final String _tmpSymbol;
          if (cursor.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = cursor.getString(_cursorIndexOfSymbol);
          }
          final String _tmpIntro;
          if (cursor.isNull(_cursorIndexOfIntro)) {
            _tmpIntro = null;
          } else {
            _tmpIntro = cursor.getString(_cursorIndexOfIntro);
          }
          final String _tmpOpeningHours;
          if (cursor.isNull(_cursorIndexOfOpeningHours)) {
            _tmpOpeningHours = null;
          } else {
            _tmpOpeningHours = cursor.getString(_cursorIndexOfOpeningHours);
          }
          final Integer _tmpCommonCount;
          if (cursor.isNull(_cursorIndexOfCommonCount)) {
            _tmpCommonCount = null;
          } else {
            _tmpCommonCount = cursor.getInt(_cursorIndexOfCommonCount);
          }
          // categoryId is a text column for branches, while products carry a numeric category_id.
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          // favorite has no null path. It is read straight into a primitive boolean, with any
          // nonzero value meaning true.
          final boolean _tmpFavorite;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfFavorite);
          _tmpFavorite = _tmp != 0;
          final Boolean _tmpAvailableNow;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfAvailableNow)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfAvailableNow);
          }
          _tmpAvailableNow = _tmp_1 == null ? null : _tmp_1 != 0;
          final Branch.Platform _tmpPlatform;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPlatform)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPlatform);
          }
          // Platform and type are enum values parsed from stored text by the converter.
          _tmpPlatform = __modelTypeConverter.strToBranchPlatform(_tmp_2);
          final Integer _tmpRegionId;
          if (cursor.isNull(_cursorIndexOfRegionId)) {
            _tmpRegionId = null;
          } else {
            _tmpRegionId = cursor.getInt(_cursorIndexOfRegionId);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpNeedToKnow;
          if (cursor.isNull(_cursorIndexOfNeedToKnow)) {
            _tmpNeedToKnow = null;
          } else {
            _tmpNeedToKnow = cursor.getString(_cursorIndexOfNeedToKnow);
          }
          final Branch.Type _tmpType;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __modelTypeConverter.strToBranchType(_tmp_3);
          final List<MovieGroup> _tmpMovieGroups;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfMovieGroups)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfMovieGroups);
          }
          // movieGroups is one stored string expanded into a MovieGroup list by the converter, not
          // a join against the movie_group table.
          _tmpMovieGroups = __modelTypeConverter.strToMovieGroupList(_tmp_4);
          final Boolean _tmpIsElite;
          final Integer _tmp_5;
          if (cursor.isNull(_cursorIndexOfIsElite)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getInt(_cursorIndexOfIsElite);
          }
          _tmpIsElite = _tmp_5 == null ? null : _tmp_5 != 0;
          final DiscountInfo _tmpDiscountInfo;
          // The same all-NULL test as for products decides whether the branch gets a DiscountInfo
          // or null.
          if (! (cursor.isNull(_cursorIndexOfDiscountType) && cursor.isNull(_cursorIndexOfTimeType) && cursor.isNull(_cursorIndexOfTime) && cursor.isNull(_cursorIndexOfRate) && cursor.isNull(_cursorIndexOfHasTypes))) {
            final DiscountType _tmpDiscountType;
            _tmpDiscountType = __DiscountType_stringToEnum(cursor.getString(_cursorIndexOfDiscountType));
            final SellTimeType _tmpTimeType;
            final String _tmp_6;
            if (cursor.isNull(_cursorIndexOfTimeType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getString(_cursorIndexOfTimeType);
            }
            _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_6);
            final String _tmpTime;
            if (cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = cursor.getString(_cursorIndexOfTime);
            }
            final Integer _tmpRate;
            if (cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = cursor.getInt(_cursorIndexOfRate);
            }
            final List<DiscountType> _tmpHasTypes;
            final String _tmp_7;
            if (cursor.isNull(_cursorIndexOfHasTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getString(_cursorIndexOfHasTypes);
            }
            _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_7);
            _tmpDiscountInfo = new DiscountInfo(_tmpDiscountType,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
          }  else  {
            _tmpDiscountInfo = null;
          }
          // The map icon path and colour are not constructor arguments. They are applied
          // afterwards through setters, before the item is added to the page.
          _item = new Branch(_tmpBid,_tmpName,_tmpAddress,_tmpArea,_tmpZip,_tmpCoverImage,_tmpRating,_tmpLat,_tmpLng,_tmpDistance,_tmpMinPrice,_tmpCurrencyId,_tmpSymbolCode,_tmpSymbol,_tmpIntro,_tmpOpeningHours,_tmpCommonCount,_tmpCategoryId,_tmpFavorite,_tmpAvailableNow,_tmpPlatform,_tmpRegionId,_tmpPhone,_tmpNeedToKnow,_tmpType,_tmpMovieGroups,_tmpIsElite,_tmpDiscountInfo);
          final String _tmpMapIconPath;
          if (cursor.isNull(_cursorIndexOfMapIconPath)) {
            _tmpMapIconPath = null;
          } else {
            _tmpMapIconPath = cursor.getString(_cursorIndexOfMapIconPath);
          }
          _item.setMapIconPath(_tmpMapIconPath);
          final String _tmpMapIconColor;
          if (cursor.isNull(_cursorIndexOfMapIconColor)) {
            _tmpMapIconColor = null;
          } else {
            _tmpMapIconColor = cursor.getString(_cursorIndexOfMapIconColor);
          }
          _item.setMapIconColor(_tmpMapIconColor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public LiveData<List<SearchAutocomplete>> queryAllSearchAutoComplete(final int limit) {
    // GROUP BY text collapses rows with the same text into one. With a single MAX aggregate,
    // SQLite takes the bare columns from the row that holds the maximum: if "cafe" is stored at
    // timestamps 100 and 200, the row from 200 supplies icon, type, context and category. Results
    // are newest first and capped at limit; the seventh column, MAX(timestamp), is never read.
    final String _sql = "SELECT `text`, `icon`, `type`, `context`, `category_id`, `timestamp`, MAX(`timestamp`) FROM `search_auto_complete` GROUP BY `text` ORDER BY `timestamp` DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, and every refresh of the LiveData reruns the same statement
    // with the same limit.
    _statement.bindLong(_argIndex, limit);
    // The LiveData recomputes by running call again whenever search_auto_complete is written. The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_auto_complete"}, false, new Callable<List<SearchAutocomplete>>() {
      @Override
      public List<SearchAutocomplete> call() throws Exception {
        // Rows are read by position: 0 text, 1 icon, 2 type, 3 context, 4 category_id, 5
        // timestamp, in the order of the SELECT list. Reordering that list would shift every
        // field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchAutocomplete> _result = new ArrayList<SearchAutocomplete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchAutocomplete _item;
            final String _tmpText;
            if (_cursor.isNull(0)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(0);
            }
            final String _tmpIcon;
            if (_cursor.isNull(1)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(1);
            }
            final SearchKeywordType _tmpType;
            final Integer _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(2);
            }
            _tmpType = __modelTypeConverter.intToSearchKeywordType(_tmp);
            final String _tmpContext;
            if (_cursor.isNull(3)) {
              _tmpContext = null;
            } else {
              _tmpContext = _cursor.getString(3);
            }
            final int _tmpCategoryId;
            // category_id is read into an int with no null check.
            _tmpCategoryId = _cursor.getInt(4);
            final Long _tmpTimestamp;
            if (_cursor.isNull(5)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(5);
            }
            // The constructor takes text, type, context, icon, so the positional values are
            // reordered here: icon from column 1 goes fourth.
            _item = new SearchAutocomplete(_tmpText,_tmpType,_tmpContext,_tmpIcon,_tmpCategoryId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a row fails to convert.
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as this callable lives, because each refresh
      // reuses it. It is released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * History for one category, newest first, at most limit rows. No grouping is applied, so every
   * matching row the table holds is returned, duplicates of text included.
   */
  @Override
  public LiveData<List<SearchAutocomplete>> querySearchAutoComplete(final int categoryId,
      final int limit) {
    final String _sql = "SELECT * FROM `search_auto_complete` WHERE `category_id` = ? ORDER BY timestamp DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_auto_complete"}, false, new Callable<List<SearchAutocomplete>>() {
      @Override
      public List<SearchAutocomplete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the column order of SELECT * comes from the table,
          // not from this query.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<SearchAutocomplete> _result = new ArrayList<SearchAutocomplete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchAutocomplete _item;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final SearchKeywordType _tmpType;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfType);
            }
            _tmpType = __modelTypeConverter.intToSearchKeywordType(_tmp);
            final String _tmpContext;
            if (_cursor.isNull(_cursorIndexOfContext)) {
              _tmpContext = null;
            } else {
              _tmpContext = _cursor.getString(_cursorIndexOfContext);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpCategoryId;
            // category_id is read into an int with no null check.
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // Values are passed in the constructor's own order: text, type, context, icon,
            // category, timestamp.
            _item = new SearchAutocomplete(_tmpText,_tmpType,_tmpContext,_tmpIcon,_tmpCategoryId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release as the other LiveData queries, since the bound category and limit are
        // reused on every refresh.
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored suggestion, newest first, with no limit and no arguments. The LiveData
   * refreshes on any write to search_auto_suggestion.
   */
  @Override
  public LiveData<List<SearchAutoSuggestion>> querySearchAutoSuggestion() {
    final String _sql = "SELECT * FROM `search_auto_suggestion` ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_auto_suggestion"}, false, new Callable<List<SearchAutoSuggestion>>() {
      @Override
      public List<SearchAutoSuggestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<SearchAutoSuggestion> _result = new ArrayList<SearchAutoSuggestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchAutoSuggestion _item;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpContext;
            if (_cursor.isNull(_cursorIndexOfContext)) {
              _tmpContext = null;
            } else {
              _tmpContext = _cursor.getString(_cursorIndexOfContext);
            }
            final List<Match> _tmpMatches;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMatches)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMatches);
            }
            // matches and terms come back through the converter as lists, the reverse of
            // matchListToStr and termListToStr used on insert.
            _tmpMatches = __modelTypeConverter.strToMatchList(_tmp);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final List<Term> _tmpTerms;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTerms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTerms);
            }
            _tmpTerms = __modelTypeConverter.strToTermList(_tmp_1);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final SearchKeywordType _tmpType;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfType);
            }
            // type holds the integer written by searchKeywordTypeToInt and is read back into the
            // enum here.
            _tmpType = __modelTypeConverter.intToSearchKeywordType(_tmp_2);
            _item = new SearchAutoSuggestion(_tmpText,_tmpContext,_tmpMatches,_tmpPath,_tmpTerms,_tmpTimestamp,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The argument-free statement is still held until the callable is finalized, like the
        // other LiveData queries.
        _statement.release();
      }
    });
  }

  /**
   * Blocking update of one branch link row by id through the OR REPLACE updater. handle returns
   * the number of changed rows, which is not returned to the caller here; a null id changes
   * nothing.
   */
  @Override
  public void updateBranchList(final MapBranchListItem mapBranchListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapBranchListItem.handle(mapBranchListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking update of one movie group link row by id, with the same transaction wrapper and the
   * same null-id behaviour.
   */
  @Override
  public void updateMovieGroupList(final MapMovieGroupListItem mapMovieGroupListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMapMovieGroupListItem.handle(mapMovieGroupListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking update of one product link row by id, with the same transaction wrapper and the same
   * null-id behaviour.
   */
  @Override
  public void updateProductList(final ProductListItem productListItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductListItem.handle(productListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps stored discount_type text to the enum by exact, case-sensitive match on the three names.
   * null gives null and "OFF_PEAK" gives OFF_PEAK, while "off_peak" or any other text throws
   * IllegalArgumentException naming the value.
   */
  private DiscountType __DiscountType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "FLASH_SALE":
          return DiscountType.FLASH_SALE;
        case "LAST_MINUTE":
          return DiscountType.LAST_MINUTE;
        case "OFF_PEAK":
          return DiscountType.OFF_PEAK;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * An empty list means no type converter has to be supplied to the database for this DAO; the one
   * it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
