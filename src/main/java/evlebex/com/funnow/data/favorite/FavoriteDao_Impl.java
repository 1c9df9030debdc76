/*
 * Maps two SQLite tables, favorite_branch and favorite_product, to FavoriteBranch and
 * FavoriteProduct objects for FavoriteDao, all against the single RoomDatabase handed to the
 * constructor. Writes go through insertion and update adapters that bind each entity field to a
 * numbered placeholder. The disabled status is converted with ModelTypeConverter and booleans are
 * stored as 1/0. Reads walk a cursor and rebuild entities column by column with the reverse
 * conversions. Single-row inserts, updates and upserts run at once inside their own transaction,
 * while clearing a table and toggling a favorite flag are deferred into RxJava Completables that
 * do nothing until subscribed. Products can be observed as a coroutine Flow that re-queries when
 * the table changes, and both tables can be paged with LimitOffsetPagingSource.
 */
package evlebex.com.funnow.data.favorite;

import android.database.Cursor;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import evlebex.com.funnow.data.ModelTypeConverter;

/**
 * Holds one adapter or shared statement per write operation, each built once in the constructor
 * and reused on every call; shared statements are acquired and released around each use so their
 * compiled SQL can be reused.
 */
@SuppressWarnings("unchecked")
public final class FavoriteDao_Impl implements FavoriteDao {

  /**
   * Database that every adapter, shared statement, Flow and paging source in this class runs
   * against and opens transactions on.
   */
  private final RoomDatabase __db;

  /**
   * Inserts branch rows with INSERT OR IGNORE, so a row that breaks a uniqueness or key constraint
   * is skipped and the stored row kept; insertAndReturnId then yields -1 instead of a row id.
   */
  private final EntityInsertionAdapter<FavoriteBranch> __insertionAdapterOfFavoriteBranch;

  /**
   * Inserts product rows with INSERT OR IGNORE; unlike the branch adapter it binds insertOrder
   * exactly as given, including null.
   */
  private final EntityInsertionAdapter<FavoriteProduct> __insertionAdapterOfFavoriteProduct;

  /**
   * Rewrites every column of the branch row whose insertOrder equals the entity's insertOrder.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteBranch> __updateAdapterOfFavoriteBranch;

  /**
   * Rewrites every column of the product row whose insertOrder equals the entity's insertOrder.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteProduct> __updateAdapterOfFavoriteProduct;

  /**
   * Converts FavoriteStatus to an Integer for the disabled column when writing and back when
   * reading, for both tables.
   */
  private final ModelTypeConverter modelTypeConverter = new ModelTypeConverter();

  /**
   * Sets only the is_favorite flag of branch rows by bid; its two placeholders are bound on each
   * call in updateFavoriteBranch.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteBranch;

  /**
   * Parameterless statement that empties favorite_branch.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFavoriteBranches;

  /**
   * Sets only the is_favorite flag of product rows by productId; bound on each call in
   * updateProductFavorite.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductFavorite;

  /**
   * Parameterless statement that empties favorite_product.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearProductCollection;

  /**
   * Only builds adapters and statements; no SQL is compiled or run here, since each createQuery is
   * called later when the adapter or statement is first used.
   */
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteBranch = new EntityInsertionAdapter<FavoriteBranch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an insertOrder of 0, so a branch whose insertOrder
        // is 0 is stored as if no value were given, while an insertOrder of 7 is stored as 7.
        return "INSERT OR IGNORE INTO `favorite_branch` (`insertOrder`,`bid`,`address`,`area`,`distance`,`image`,`name`,`rating`,`number_of_comments`,`disabled`,`is_favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteBranch value) {
        // Placeholders are numbered from 1 in the column order of the query above; insertOrder and
        // bid are bound with no null branch, matching the int and long they are read back as.
        stmt.bindLong(1, value.getInsertOrder());
        stmt.bindLong(2, value.getBid());
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getArea() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArea());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistance());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // Rating is stored as a floating value and read back as a Double; a null rating is kept as
        // SQL NULL rather than 0.
        if (value.getRating() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRating());
        }
        if (value.getNumberOfComments() == null) {
          stmt.bindNull(9);
        } else {
          // The comment count is also bound as a double, matching the Double it is read back as in
          // queryFavoriteBranches.
          stmt.bindDouble(9, value.getNumberOfComments());
        }
        final Integer _tmp;
        // The converter decides the stored number for each FavoriteStatus; if it returns null the
        // column is written as SQL NULL.
        _tmp = modelTypeConverter.favoriteStatusToInt(value.getDisabled());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavorite();
        // Three-way mapping: true becomes 1, false becomes 0 and null becomes NULL, so an unknown
        // favorite state survives a round trip.
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfFavoriteProduct = new EntityInsertionAdapter<FavoriteProduct>(__db) {
      @Override
      public String createQuery() {
        // No nullif here, so a product with insertOrder 0 is stored with 0 and one with null is
        // stored with NULL.
        return "INSERT OR IGNORE INTO `favorite_product` (`insertOrder`,`productId`,`productName`,`coverImage`,`currency_id`,`bid`,`branchName`,`price`,`disabled`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteProduct value) {
        // insertOrder is nullable for products, unlike branches, so it needs its own null branch.
        if (value.getInsertOrder() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInsertOrder());
        }
        // productId is bound with no null check, matching the long it is read back as.
        stmt.bindLong(2, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverImage());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(5);
        } else {
          // currency_id is written with bindLong and read back with getInt into an Integer.
          stmt.bindLong(5, value.getCurrencyId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBid());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          // Price is written as a double but read back through getFloat, so it returns as a Float.
          stmt.bindDouble(8, value.getPrice());
        }
        final Integer _tmp;
        // Same disabled and is_favorite conversions as the branch adapter, at placeholders 9 and
        // 10 because this table has one column fewer.
        _tmp = modelTypeConverter.favoriteStatusToInt(value.getDisabled());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavorite();
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfFavoriteBranch = new EntityDeletionOrUpdateAdapter<FavoriteBranch>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE finds the row by insertOrder and overwrites every column; if the new
        // values clash with another row's unique constraint, SQLite deletes that other row instead
        // of failing the update.
        return "UPDATE OR REPLACE `favorite_branch` SET `insertOrder` = ?,`bid` = ?,`address` = ?,`area` = ?,`distance` = ?,`image` = ?,`name` = ?,`rating` = ?,`number_of_comments` = ?,`disabled` = ?,`is_favorite` = ? WHERE `insertOrder` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteBranch value) {
        stmt.bindLong(1, value.getInsertOrder());
        stmt.bindLong(2, value.getBid());
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getArea() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArea());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistance());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getRating() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRating());
        }
        if (value.getNumberOfComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getNumberOfComments());
        }
        final Integer _tmp;
        _tmp = modelTypeConverter.favoriteStatusToInt(value.getDisabled());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavorite();
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // The twelfth placeholder is the WHERE key; it repeats the insertOrder bound first, so
        // this adapter never moves a row to a new insertOrder.
        stmt.bindLong(12, value.getInsertOrder());
      }
    };
    this.__updateAdapterOfFavoriteProduct = new EntityDeletionOrUpdateAdapter<FavoriteProduct>(__db) {
      @Override
      public String createQuery() {
        // Same whole-row rewrite keyed on insertOrder for products, with eleven placeholders in
        // all.
        return "UPDATE OR REPLACE `favorite_product` SET `insertOrder` = ?,`productId` = ?,`productName` = ?,`coverImage` = ?,`currency_id` = ?,`bid` = ?,`branchName` = ?,`price` = ?,`disabled` = ?,`is_favorite` = ? WHERE `insertOrder` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteProduct value) {
        if (value.getInsertOrder() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInsertOrder());
        }
        stmt.bindLong(2, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverImage());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrencyId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBid());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        final Integer _tmp;
        _tmp = modelTypeConverter.favoriteStatusToInt(value.getDisabled());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.isFavorite();
        _tmp_1 = _tmp_2 == null ? null : (_tmp_2 ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // A null insertOrder binds NULL in the WHERE clause, and since insertOrder = NULL is never
        // true in SQL, such a product updates no row.
        if (value.getInsertOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getInsertOrder());
        }
      }
    };
    this.__preparedStmtOfUpdateFavoriteBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on bid, so every branch row sharing that bid gets the same flag.
        final String _query = "UPDATE `favorite_branch` SET `is_favorite` = ? WHERE bid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFavoriteBranches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every branch row is deleted.
        final String _query = "DELETE FROM `favorite_branch`";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProductFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on productId, so every product row sharing that id gets the same flag.
        final String _query = "UPDATE `favorite_product` SET `is_favorite` = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearProductCollection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every product row is deleted.
        final String _query = "DELETE FROM `favorite_product`";
        return _query;
      }
    };
  }

  /**
   * Runs synchronously and refuses to start inside a suspending transaction. The insert gets its
   * own transaction; setTransactionSuccessful is reached only if no exception is thrown, so
   * endTransaction in finally rolls back on failure. Returns the new row id, or -1 when OR IGNORE
   * skipped the row.
   */
  @Override
  public long insert(final FavoriteBranch branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteBranch.insertAndReturnId(branch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same synchronous, self-contained transaction for a product; returns the new row id, or -1 when
   * OR IGNORE skipped a conflicting row.
   */
  @Override
  public long insert(final FavoriteProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the branch row whose insertOrder matches; a branch with no matching row changes
   * nothing and raises no error, and the affected-row count from handle is discarded.
   */
  @Override
  public void update(final FavoriteBranch branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteBranch.handle(branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the product row whose insertOrder matches; a null insertOrder matches nothing, as
   * explained at the WHERE binding above.
   */
  @Override
  public void update(final FavoriteProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default upsert body, passing this instance so any DAO calls it
   * makes come back to the methods here. The surrounding transaction makes those calls commit or
   * roll back together, and their own transactions nest inside this one.
   */
  @Override
  public void upsert(final FavoriteBranch branch) {
    __db.beginTransaction();
    try {
      FavoriteDao.DefaultImpls.upsert(this, branch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapper around the interface's default upsert, for a product.
   */
  @Override
  public void upsert(final FavoriteProduct product) {
    __db.beginTransaction();
    try {
      FavoriteDao.DefaultImpls.upsert(this, product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow that runs the SELECT when collected and again each time favorite_product is
   * invalidated by a write on this database. The false argument means the read is not wrapped in a
   * transaction; the listed table name is what the invalidation tracking watches.
   */
  @Override
  public Flow<List<FavoriteProduct>> queryAllFavoriteProducts() {
    final String _sql = "SELECT * FROM `favorite_product`";
    // Acquired once per Flow with zero bind arguments and reused by every re-query, so it is
    // released only when the Callable itself is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"favorite_product"}, new Callable<List<FavoriteProduct>>() {
      @Override
      public List<FavoriteProduct> call() throws Exception {
        // Opens a fresh cursor for each emission; the finally below closes it even if a column
        // lookup or conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // the table lacks a column, so renaming a column breaks this read at once.
          final int _cursorIndexOfInsertOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "insertOrder");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          // Presized to the cursor's row count; an empty table yields an empty list, not null.
          final List<FavoriteProduct> _result = new ArrayList<FavoriteProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteProduct _item;
            final Integer _tmpInsertOrder;
            // Each nullable column is checked with isNull first, because getInt on a NULL column
            // would not give a null Integer.
            if (_cursor.isNull(_cursorIndexOfInsertOrder)) {
              _tmpInsertOrder = null;
            } else {
              _tmpInsertOrder = _cursor.getInt(_cursorIndexOfInsertOrder);
            }
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final Long _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            }
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Read as a float, so a stored price like 19.99 comes back as the nearest Float
              // value.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final FavoriteStatus _tmpDisabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            }
            // The converter receives null when the column is NULL and decides the resulting
            // FavoriteStatus.
            _tmpDisabled = modelTypeConverter.intToFavoriteStatus(_tmp);
            final Boolean _tmpIsFavorite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // Any non-zero stored number reads as true, e.g. 2 gives true and 0 gives false; NULL
            // stays null.
            _tmpIsFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new FavoriteProduct(_tmpInsertOrder,_tmpProductId,_tmpProductName,_tmpCoverImage,_tmpCurrencyId,_tmpBid,_tmpBranchName,_tmpPrice,_tmpDisabled,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query back to Room's pool only when this Callable is garbage collected, since
      // the Flow may re-run the same query on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paging source over favorite_branch. LimitOffsetPagingSource pages through this SELECT with
   * LIMIT and OFFSET and becomes invalid when the named table changes; only the row mapping for
   * each page is supplied here.
   */
  @Override
  public PagingSource<Integer, FavoriteBranch> queryFavoriteBranches() {
    final String _sql = "SELECT * FROM `favorite_branch`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<FavoriteBranch>(_statement, __db, "favorite_branch") {
      @Override
      protected List<FavoriteBranch> convertRows(Cursor cursor) {
        // Column positions are looked up again for each page's cursor, as each load gives a new
        // cursor.
        final int _cursorIndexOfInsertOrder = CursorUtil.getColumnIndexOrThrow(cursor, "insertOrder");
        final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(cursor, "bid");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(cursor, "area");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfNumberOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_comments");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "disabled");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
        final List<FavoriteBranch> _result = new ArrayList<FavoriteBranch>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FavoriteBranch _item;
          final int _tmpInsertOrder;
          // insertOrder and bid are read as primitives with no isNull check, matching the int and
          // long that FavoriteBranch takes.
          _tmpInsertOrder = cursor.getInt(_cursorIndexOfInsertOrder);
          final long _tmpBid;
          _tmpBid = cursor.getLong(_cursorIndexOfBid);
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
          final String _tmpDistance;
          if (cursor.isNull(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = cursor.getString(_cursorIndexOfDistance);
          }
          final String _tmpImage;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final Double _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
          }
          final Double _tmpNumberOfComments;
          if (cursor.isNull(_cursorIndexOfNumberOfComments)) {
            _tmpNumberOfComments = null;
          } else {
            // Comment count is read as a Double, matching how the adapters write it.
            _tmpNumberOfComments = cursor.getDouble(_cursorIndexOfNumberOfComments);
          }
          final FavoriteStatus _tmpDisabled;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfDisabled)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfDisabled);
          }
          // The same converter as the write path turns the stored number, or null, back into a
          // FavoriteStatus.
          _tmpDisabled = modelTypeConverter.intToFavoriteStatus(_tmp);
          final Boolean _tmpIsFavorite;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfIsFavorite)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
          }
          // Non-zero means true, zero means false and NULL stays null, mirroring the 1/0/NULL
          // written by the adapters.
          _tmpIsFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
          _item = new FavoriteBranch(_tmpInsertOrder,_tmpBid,_tmpAddress,_tmpArea,_tmpDistance,_tmpImage,_tmpName,_tmpRating,_tmpNumberOfComments,_tmpDisabled,_tmpIsFavorite);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages the same SELECT used by queryAllFavoriteProducts; the row mapping below matches that
   * Flow's, including the nullable insertOrder and the Float price.
   */
  @Override
  public PagingSource<Integer, FavoriteProduct> queryProductCollection() {
    final String _sql = "SELECT * FROM `favorite_product`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<FavoriteProduct>(_statement, __db, "favorite_product") {
      @Override
      protected List<FavoriteProduct> convertRows(Cursor cursor) {
        final int _cursorIndexOfInsertOrder = CursorUtil.getColumnIndexOrThrow(cursor, "insertOrder");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
        final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "currency_id");
        final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(cursor, "bid");
        final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(cursor, "branchName");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "disabled");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
        final List<FavoriteProduct> _result = new ArrayList<FavoriteProduct>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FavoriteProduct _item;
          final Integer _tmpInsertOrder;
          if (cursor.isNull(_cursorIndexOfInsertOrder)) {
            _tmpInsertOrder = null;
          } else {
            _tmpInsertOrder = cursor.getInt(_cursorIndexOfInsertOrder);
          }
          final long _tmpProductId;
          _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
          final String _tmpProductName;
          if (cursor.isNull(_cursorIndexOfProductName)) {
            _tmpProductName = null;
          } else {
            _tmpProductName = cursor.getString(_cursorIndexOfProductName);
          }
          final String _tmpCoverImage;
          if (cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCoverImage = null;
          } else {
            _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
          }
          final Integer _tmpCurrencyId;
          if (cursor.isNull(_cursorIndexOfCurrencyId)) {
            _tmpCurrencyId = null;
          } else {
            _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
          }
          final Long _tmpBid;
          if (cursor.isNull(_cursorIndexOfBid)) {
            _tmpBid = null;
          } else {
            _tmpBid = cursor.getLong(_cursorIndexOfBid);
          }
          final String _tmpBranchName;
          if (cursor.isNull(_cursorIndexOfBranchName)) {
            _tmpBranchName = null;
          } else {
            _tmpBranchName = cursor.getString(_cursorIndexOfBranchName);
          }
          final Float _tmpPrice;
          if (cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
          }
          final FavoriteStatus _tmpDisabled;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfDisabled)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfDisabled);
          }
          // Disabled and is_favorite decode exactly as in queryAllFavoriteProducts, so both read
          // paths give equal entities for the same row.
          _tmpDisabled = modelTypeConverter.intToFavoriteStatus(_tmp);
          final Boolean _tmpIsFavorite;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfIsFavorite)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
          }
          _tmpIsFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
          _item = new FavoriteProduct(_tmpInsertOrder,_tmpProductId,_tmpProductName,_tmpCoverImage,_tmpCurrencyId,_tmpBid,_tmpBranchName,_tmpPrice,_tmpDisabled,_tmpIsFavorite);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns an empty list; the only converter this class uses is the ModelTypeConverter it builds
   * itself in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription deletes again. The
   * shared DELETE statement is acquired, run in a transaction and released in finally, so a
   * failure still returns it; any exception reaches the subscriber as an error.
   */
  @Override
  public Completable clearFavoriteBranches() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavoriteBranches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is handed back only once the
          // transaction is closed.
          __preparedStmtOfClearFavoriteBranches.release(_stmt);
        }
        // Completable.fromCallable ignores the returned value; null is the only value of Void.
        return null;
      }
    });
  }

  /**
   * Same deferred, single-transaction DELETE as clearFavoriteBranches, applied to
   * favorite_product.
   */
  @Override
  public Completable clearProductCollection() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductCollection.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearProductCollection.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Deferred until subscription. For example bid 42 with isFavorite false runs the update with
   * is_favorite = 0 where bid = 42; if no row has that bid nothing changes and the Completable
   * still completes.
   */
  @Override
  public Completable updateFavoriteBranch(final long bid, final boolean isFavorite) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteBranch.acquire();
        // Both placeholders are bound before the transaction begins, in placeholder order: the 1/0
        // flag first, then the bid.
        int _argIndex = 1;
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFavoriteBranch.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Same deferred flag update as updateFavoriteBranch, matching on productId; e.g. pid 5 with
   * isFavorite true sets is_favorite to 1 on every row whose productId is 5.
   */
  @Override
  public Completable updateProductFavorite(final long pid, final boolean isFavorite) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductFavorite.acquire();
        int _argIndex = 1;
        // The boolean is stored as 1 or 0, the same encoding the adapters use, so the read paths
        // decode it back to true or false.
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, pid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProductFavorite.release(_stmt);
        }
        return null;
      }
    });
  }
}
