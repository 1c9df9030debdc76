/*
 * Maps Branch objects to rows of the branch table and back through Room. Each Branch becomes 34
 * bound column values, and each cursor row becomes a Branch again. Writes use three reusable
 * statements built in the constructor: an insert that skips conflicting rows, a full-row update
 * matched on bid, and a one-column favorite toggle. Reads return RxJava types: a Maybe for one
 * branch by bid, and a Flowable of favorite branches that runs its query again whenever Room
 * reports that the branch table changed. Enum, list and embedded discount fields pass through
 * ModelTypeConverter or the private DiscountType switches, and a null value is stored as SQL NULL.
 */
package evlebex.com.funnow.data.branch;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import evlebex.com.funnow.data.ModelTypeConverter;
import evlebex.com.funnow.data.movie.MovieGroup;
import evlebex.com.funnow.data.remote.response.entity.DiscountInfo;
import evlebex.com.funnow.data.remote.response.entity.DiscountType;
import evlebex.com.funnow.data.remote.response.entity.SellTimeType;

/**
 * The two adapter fields below are declared with raw types, so every call made on them is
 * unchecked; this annotation keeps those warnings from being reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchDao_Impl implements BranchDao {
  // The database that every statement, cursor and transaction in this class runs against. Both
  // adapters and the shared favorite statement are tied to it when they are constructed.
  private final RoomDatabase __db;

  // Reusable insert statement for a single Branch. The insert method depends on its bind step
  // filling all 34 placeholders in the same order as the column list in its SQL.
  private final EntityInsertionAdapter __insertionAdapterOfBranch;

  // A single converter instance, held for the life of this DAO and used both when binding values
  // and when reading rows. It is created here, and getRequiredConverters lists no converter for
  // the database to supply.
  private final ModelTypeConverter __modelTypeConverter = new ModelTypeConverter();

  // Reusable statement that rewrites every column of the row whose bid equals the bid of the
  // Branch passed to update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBranch;

  // Statement shared by all updateFavorite calls. Each use must acquire it before binding and
  // release it afterwards so that the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  // Stores the database and builds the three statement holders. No SQL runs here; the statements
  // are prepared when they are first acquired.
  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter: createQuery supplies the SQL, and bind fills its placeholders from one
    // Branch whenever the adapter runs.
    this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a constraint is skipped instead of failing the call,
        // for example a bid that is already present if bid is the key. Placeholder N takes the Nth
        // column named here, so this list fixes the index used by each bind call below.
        return "INSERT OR IGNORE INTO `branch` (`bid`,`name`,`address`,`area`,`zip`,`cover_image`,`rating`,`lat`,`lng`,`distance`,`min_price`,`currency_id`,`symbol_code`,`symbol`,`intro`,`opening_hours`,`common_count`,`categoryId`,`favorite`,`available_now`,`platform`,`region_id`,`phone`,`needToKnow`,`type`,`movieGroups`,`isElite`,`map_icon_image`,`map_icon_color`,`discount_type`,`time_type`,`time`,`rate`,`has_types`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // bid comes from a primitive long, so it is bound on every insert. Every other column up
        // to 18 is set to SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getBid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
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
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverImage());
        }
        // Rating, latitude, longitude and minimum price are bound with bindDouble and stored as
        // REAL values. Distance, at column 10, is bound as text.
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRating());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLng());
        }
        // Distance is bound as a string rather than a number, so it comes back as exactly the same
        // text and is never parsed as a number.
        if (value.getDistance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistance());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getMinPrice());
        }
        // Currency id, comment count and region id are boxed Integers. Each is widened to long for
        // bindLong once it has been checked for null.
        if (value.getCurrencyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrencyId());
        }
        if (value.getSymbolCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSymbolCode());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSymbol());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIntro());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpeningHours());
        }
        // The comment count is written to the column named common_count. Both query methods read
        // it back from that same name, so writing and reading agree.
        if (value.getCommentCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCommentCount());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        // favorite is a primitive boolean, so it is stored as 1 or 0 and is never NULL. The
        // favorite = 1 filter in queryFavoriteBranches relies on this.
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // availableNow is a Boolean with three states. null becomes SQL NULL, true becomes 1 and
        // false becomes 0, and the queries reverse this mapping.
        final Integer _tmp_1;
        if (value.getAvailableNow() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAvailableNow() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        // The converter turns the platform into text. Whatever the input, a null result from the
        // converter stores NULL in column 21.
        final String _tmp_2 = __modelTypeConverter.branchPlatformToStr(value.getPlatform());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRegionId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhone());
        }
        if (value.getNeedToKnow() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNeedToKnow());
        }
        // The branch type takes the same converter path as the platform and is stored in column
        // 25.
        final String _tmp_3 = __modelTypeConverter.branchTypeToStr(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_3);
        }
        // The whole movie group list is stored as a single string in column 26. When a row is
        // read, strToMovieGroupList rebuilds the list from that string.
        final String _tmp_4 = __modelTypeConverter.movieGroupListToStr(value.getMovieGroups());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        // isElite uses the same encoding as availableNow in column 27: NULL for null, 1 for true,
        // 0 for false.
        final Integer _tmp_5;
        if (value.isElite() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isElite() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        // The map icon path is stored in the column map_icon_image. The queries restore it with
        // setMapIconPath after the Branch has been constructed.
        if (value.getMapIconPath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMapIconPath());
        }
        if (value.getMapIconColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMapIconColor());
        }
        // The DiscountInfo is flattened into columns 30 to 34 of the same row instead of going
        // into a separate table, and each of its fields is bound separately.
        final DiscountInfo _tmpDiscountInfo = value.getDiscountInfo();
        if (_tmpDiscountInfo != null) {
          // The discount type is checked for null first because the non-null branch calls
          // bindString with the converted name.
          if (_tmpDiscountInfo.getType() == null) {
            stmt.bindNull(30);
          } else {
            // DiscountType is converted by this class's own switch, not by ModelTypeConverter, so
            // it is stored as its constant name, for example FLASH_SALE.
            final String _tmp_6 = __DiscountType_enumToString(_tmpDiscountInfo.getType());
            stmt.bindString(30, _tmp_6);
          }
          // The sell time type is converted by ModelTypeConverter. A null result stores NULL in
          // column 31.
          final String _tmp_7 = __modelTypeConverter.sellTimeTypeToStr(_tmpDiscountInfo.getTimeType());
          if (_tmp_7 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_7);
          }
          if (_tmpDiscountInfo.getTime() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDiscountInfo.getTime());
          }
          // rate is a boxed Integer, widened to long for binding once it has been checked for
          // null.
          if (_tmpDiscountInfo.getRate() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpDiscountInfo.getRate());
          }
          // The list of discount types is stored as a single string produced by the converter. It
          // is read back with strToDiscountTypes.
          final String _tmp_8 = __modelTypeConverter.discountTypesToStr(_tmpDiscountInfo.getHasTypes());
          if (_tmp_8 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8);
          }
        } else {
          // With no DiscountInfo, all five discount columns are NULL. The queries treat five NULLs
          // as no DiscountInfo, so a null DiscountInfo survives a write and read.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // The update adapter binds the same 34 values in the same order as the insert adapter, then
    // adds the key for the WHERE clause.
    this.__updateAdapterOfBranch = new EntityDeletionOrUpdateAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness constraint, the conflicting
        // existing rows are removed and the update goes ahead. The WHERE clause matches on bid, so
        // a Branch whose bid is not in the table changes nothing.
        return "UPDATE OR REPLACE `branch` SET `bid` = ?,`name` = ?,`address` = ?,`area` = ?,`zip` = ?,`cover_image` = ?,`rating` = ?,`lat` = ?,`lng` = ?,`distance` = ?,`min_price` = ?,`currency_id` = ?,`symbol_code` = ?,`symbol` = ?,`intro` = ?,`opening_hours` = ?,`common_count` = ?,`categoryId` = ?,`favorite` = ?,`available_now` = ?,`platform` = ?,`region_id` = ?,`phone` = ?,`needToKnow` = ?,`type` = ?,`movieGroups` = ?,`isElite` = ?,`map_icon_image` = ?,`map_icon_color` = ?,`discount_type` = ?,`time_type` = ?,`time` = ?,`rate` = ?,`has_types` = ? WHERE `bid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // Positions 1 to 34 mirror the insert binding exactly. A column added to either adapter's
        // SQL needs a bind step at the same index in both adapters.
        stmt.bindLong(1, value.getBid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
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
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverImage());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRating());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLng());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistance());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getMinPrice());
        }
        if (value.getCurrencyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCurrencyId());
        }
        if (value.getSymbolCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSymbolCode());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSymbol());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIntro());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpeningHours());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCommentCount());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        final int _tmp;
        // favorite is written as 0 or 1 here as well. Updating a Branch therefore overwrites the
        // stored favorite flag with whatever the object holds, which can undo an earlier
        // updateFavorite call.
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final Integer _tmp_1;
        if (value.getAvailableNow() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAvailableNow() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final String _tmp_2 = __modelTypeConverter.branchPlatformToStr(value.getPlatform());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRegionId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhone());
        }
        if (value.getNeedToKnow() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNeedToKnow());
        }
        final String _tmp_3 = __modelTypeConverter.branchTypeToStr(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_3);
        }
        final String _tmp_4 = __modelTypeConverter.movieGroupListToStr(value.getMovieGroups());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isElite() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isElite() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        if (value.getMapIconPath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMapIconPath());
        }
        if (value.getMapIconColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMapIconColor());
        }
        // A Branch with a null DiscountInfo sets all five discount columns to NULL on update,
        // which clears any discount stored earlier for that bid.
        final DiscountInfo _tmpDiscountInfo = value.getDiscountInfo();
        if (_tmpDiscountInfo != null) {
          if (_tmpDiscountInfo.getType() == null) {
            stmt.bindNull(30);
          } else {
            final String _tmp_6 = __DiscountType_enumToString(_tmpDiscountInfo.getType());
            stmt.bindString(30, _tmp_6);
          }
          final String _tmp_7 = __modelTypeConverter.sellTimeTypeToStr(_tmpDiscountInfo.getTimeType());
          if (_tmp_7 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_7);
          }
          if (_tmpDiscountInfo.getTime() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpDiscountInfo.getTime());
          }
          if (_tmpDiscountInfo.getRate() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpDiscountInfo.getRate());
          }
          final String _tmp_8 = __modelTypeConverter.discountTypesToStr(_tmpDiscountInfo.getHasTypes());
          if (_tmp_8 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8);
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Parameter 35 is the bid in the WHERE clause. It repeats parameter 1, so the matched row
        // keeps its bid and is found by the Branch's own id.
        stmt.bindLong(35, value.getBid());
      }
    };
    // Statement for updateFavorite. It sets only the favorite column, so the other 33 columns keep
    // their stored values.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `branch` SET favorite = ? WHERE bid = ?";
        return _query;
      }
    };
  }

  // Maps each of the three DiscountType constants to its name, and null to null. Any other
  // constant throws IllegalArgumentException, which interrupts the insert or update before it
  // commits.
  private String __DiscountType_enumToString(DiscountType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case LAST_MINUTE: return "LAST_MINUTE";
        case FLASH_SALE: return "FLASH_SALE";
        case OFF_PEAK: return "OFF_PEAK";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the switch above with exact, case-sensitive matching. null stays null, and any other
  // stored text, such as flash_sale in lower case, throws IllegalArgumentException, which reaches
  // the subscriber as an error.
  private DiscountType __DiscountType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "LAST_MINUTE": return DiscountType.LAST_MINUTE;
        case "FLASH_SALE": return DiscountType.FLASH_SALE;
        case "OFF_PEAK": return DiscountType.OFF_PEAK;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Runs the insert adapter inside a transaction and returns the row id. When OR IGNORE skips the
  // row, the id returned is -1, so a caller can recognise a skipped insert by that value.
  @Override
  public long insert(final Branch branch) {
    // Room check that refuses this blocking call while a suspending transaction is in progress,
    // before any transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBranch.insertAndReturnId(branch);
      // Marking the transaction successful before endTransaction is what makes it commit. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Completable that does nothing until it is subscribed to. Each subscription runs the
  // callable once on the subscribing thread and writes the flag again.
  @Override
  public Completable updateFavorite(final long id, final boolean favorite) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands over the shared statement, or a fresh one if another caller is using it.
        // The release in the finally block returns it even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true becomes 1 and false becomes 0, the same encoding the entity binders use and that
        // the favorite = 1 filter expects.
        _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The id is bound to the second placeholder, the bid in the WHERE clause, so only the row
        // with that bid changes.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded, so an id with no matching row still completes
          // normally and changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction ends before the statement is released, and both steps run whether the
          // update succeeded or threw.
          __db.endTransaction();
          __preparedStmtOfUpdateFavorite.release(_stmt);
        }
      }
    });
  }

  // Builds and binds the query once, when this method is called, then returns a Maybe that runs it
  // on every subscription. The Maybe succeeds with the Branch, or completes without a value when
  // no row has that bid.
  @Override
  public Maybe<Branch> queryBranch(final long id) {
    final String _sql = "SELECT * FROM `branch` WHERE bid = ?";
    // The pooled query object is sized for one argument, the bid bound just below. It goes back to
    // the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<Branch>() {
      @Override
      @SuppressWarnings("MissingPermission")
      public Branch call() throws Exception {
        // Runs the query on the database with no cancellation signal. The finally block closes the
        // cursor however the mapping ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfSymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol_code");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hours");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "common_count");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfAvailableNow = CursorUtil.getColumnIndexOrThrow(_cursor, "available_now");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNeedToKnow = CursorUtil.getColumnIndexOrThrow(_cursor, "needToKnow");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMovieGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "movieGroups");
          final int _cursorIndexOfIsElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfMapIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_image");
          final int _cursorIndexOfMapIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_color");
          // discount_type holds the type of the embedded DiscountInfo and is kept separate from
          // the Branch's own type column read above.
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          final Branch _result;
          // Only the first row is mapped. An empty cursor leaves the result null, and the Maybe
          // turns that into completion with no value.
          if(_cursor.moveToFirst()) {
            final long _tmpBid;
            // bid is read without a null check, matching the primitive binding on write.
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            // Numeric columns are read into boxed Double or Integer values behind an isNull check,
            // so a NULL stays null instead of being read as 0.
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final Double _tmpMinPrice;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice = null;
            } else {
              _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpSymbolCode;
            if (_cursor.isNull(_cursorIndexOfSymbolCode)) {
              _tmpSymbolCode = null;
            } else {
              _tmpSymbolCode = _cursor.getString(_cursorIndexOfSymbolCode);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // favorite is read without a null check. Any nonzero integer counts as true, so a
            // stored 2 would read as true, just as 1 does.
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final Boolean _tmpAvailableNow;
            final Integer _tmp_1;
            // Checking isNull first keeps all three states: NULL gives null, 0 gives false, and
            // any other integer gives true.
            if (_cursor.isNull(_cursorIndexOfAvailableNow)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableNow);
            }
            if (_tmp_1 == null) {
              _tmpAvailableNow = null;
            } else {
              _tmpAvailableNow = _tmp_1 != 0;
            }
            final Branch.Platform _tmpPlatform;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            // When the platform column is NULL, the converter receives null and decides which
            // Platform value, if any, comes back.
            _tmpPlatform = __modelTypeConverter.strToBranchPlatform(_tmp_2);
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpNeedToKnow;
            if (_cursor.isNull(_cursorIndexOfNeedToKnow)) {
              _tmpNeedToKnow = null;
            } else {
              _tmpNeedToKnow = _cursor.getString(_cursorIndexOfNeedToKnow);
            }
            final Branch.Type _tmpType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            // The branch type is decoded by the converter in the same way as the platform, from
            // the text stored in column type.
            _tmpType = __modelTypeConverter.strToBranchType(_tmp_3);
            final List<MovieGroup> _tmpMovieGroups;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMovieGroups)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMovieGroups);
            }
            // The movie group list is parsed from the single stored string. A NULL column passes
            // null to the converter.
            _tmpMovieGroups = __modelTypeConverter.strToMovieGroupList(_tmp_4);
            final Boolean _tmpIsElite;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsElite)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsElite);
            }
            if (_tmp_5 == null) {
              _tmpIsElite = null;
            } else {
              _tmpIsElite = _tmp_5 != 0;
            }
            final DiscountInfo _tmpDiscountInfo;
            // A DiscountInfo is rebuilt when at least one of its five columns is non-NULL, and
            // only a row with all five NULL gives null. For example, a NULL discount_type with
            // rate 20 still yields a DiscountInfo with a null type and rate 20. A DiscountInfo
            // written with all five fields null comes back as null.
            if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfType_1);
              }
              // An unknown discount_type string throws here and fails the whole read, so the Maybe
              // ends with an error instead of a Branch.
              _tmpType_1 = __DiscountType_stringToEnum(_tmp_6);
              final SellTimeType _tmpTimeType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfTimeType);
              }
              // The sell time type is decoded by the converter, which receives null when time_type
              // is NULL.
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_7);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              // The has-types list is rebuilt from its stored string by the converter. A NULL
              // column passes null.
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_8);
              _tmpDiscountInfo = new DiscountInfo(_tmpType_1,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else {
              _tmpDiscountInfo = null;
            }
            // The constructor takes 28 values, and the two map icon fields are not among them.
            // They are set through setters immediately afterwards.
            _result = new Branch(_tmpBid,_tmpName,_tmpAddress,_tmpArea,_tmpZip,_tmpCoverImage,_tmpRating,_tmpLat,_tmpLng,_tmpDistance,_tmpMinPrice,_tmpCurrencyId,_tmpSymbolCode,_tmpSymbol,_tmpIntro,_tmpOpeningHours,_tmpCommentCount,_tmpCategoryId,_tmpFavorite,_tmpAvailableNow,_tmpPlatform,_tmpRegionId,_tmpPhone,_tmpNeedToKnow,_tmpType,_tmpMovieGroups,_tmpIsElite,_tmpDiscountInfo);
            final String _tmpMapIconPath;
            if (_cursor.isNull(_cursorIndexOfMapIconPath)) {
              _tmpMapIconPath = null;
            } else {
              _tmpMapIconPath = _cursor.getString(_cursorIndexOfMapIconPath);
            }
            // The map icon path from map_icon_image is applied after construction. The icon color
            // is applied the same way just below.
            _result.setMapIconPath(_tmpMapIconPath);
            final String _tmpMapIconColor;
            if (_cursor.isNull(_cursorIndexOfMapIconColor)) {
              _tmpMapIconColor = null;
            } else {
              _tmpMapIconColor = _cursor.getString(_cursorIndexOfMapIconColor);
            }
            _result.setMapIconColor(_tmpMapIconColor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected. Until
      // then it stays bound and is reused by every subscription to the Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flowable that emits the full list of branches with favorite = 1. It emits once on
  // subscription and again each time Room reports a change to the branch table.
  @Override
  public Flowable<List<Branch>> queryFavoriteBranches() {
    // Matches only rows whose stored value is exactly 1. The binders in this class never write any
    // value other than 0 or 1 to this column.
    final String _sql = "SELECT * FROM `branch` WHERE favorite = 1";
    // The query has no arguments, so the pooled query object is sized 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to observe. Any tracked write to branch, including insert, update
    // and updateFavorite here, triggers a fresh query and a new list. The false flag runs each
    // query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"branch"}, new Callable<List<Branch>>() {
      @Override
      @SuppressWarnings("MissingPermission")
      public List<Branch> call() throws Exception {
        // Each run opens its own cursor, and the finally block closes it even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop, and reused for
          // every row.
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "min_price");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_id");
          final int _cursorIndexOfSymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol_code");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hours");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "common_count");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfAvailableNow = CursorUtil.getColumnIndexOrThrow(_cursor, "available_now");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfNeedToKnow = CursorUtil.getColumnIndexOrThrow(_cursor, "needToKnow");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMovieGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "movieGroups");
          final int _cursorIndexOfIsElite = CursorUtil.getColumnIndexOrThrow(_cursor, "isElite");
          final int _cursorIndexOfMapIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_image");
          final int _cursorIndexOfMapIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "map_icon_color");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "time_type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfHasTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_types");
          // Sized to the row count. When there are no favorites the list is empty, and it is still
          // emitted.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. The SQL
          // has no ORDER BY, so the order of the list is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final Branch _item;
            final long _tmpBid;
            _tmpBid = _cursor.getLong(_cursorIndexOfBid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final Double _tmpMinPrice;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice = null;
            } else {
              _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            }
            final Integer _tmpCurrencyId;
            if (_cursor.isNull(_cursorIndexOfCurrencyId)) {
              _tmpCurrencyId = null;
            } else {
              _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            }
            final String _tmpSymbolCode;
            if (_cursor.isNull(_cursorIndexOfSymbolCode)) {
              _tmpSymbolCode = null;
            } else {
              _tmpSymbolCode = _cursor.getString(_cursorIndexOfSymbolCode);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // Under the favorite = 1 filter, every item read here gets favorite true.
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            final Boolean _tmpAvailableNow;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvailableNow)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableNow);
            }
            if (_tmp_1 == null) {
              _tmpAvailableNow = null;
            } else {
              _tmpAvailableNow = _tmp_1 != 0;
            }
            final Branch.Platform _tmpPlatform;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlatform);
            }
            _tmpPlatform = __modelTypeConverter.strToBranchPlatform(_tmp_2);
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpNeedToKnow;
            if (_cursor.isNull(_cursorIndexOfNeedToKnow)) {
              _tmpNeedToKnow = null;
            } else {
              _tmpNeedToKnow = _cursor.getString(_cursorIndexOfNeedToKnow);
            }
            final Branch.Type _tmpType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __modelTypeConverter.strToBranchType(_tmp_3);
            final List<MovieGroup> _tmpMovieGroups;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMovieGroups)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMovieGroups);
            }
            _tmpMovieGroups = __modelTypeConverter.strToMovieGroupList(_tmp_4);
            final Boolean _tmpIsElite;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsElite)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsElite);
            }
            if (_tmp_5 == null) {
              _tmpIsElite = null;
            } else {
              _tmpIsElite = _tmp_5 != 0;
            }
            final DiscountInfo _tmpDiscountInfo;
            // The same rule as in queryBranch applies: each item gets a DiscountInfo unless all
            // five discount columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTimeType) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfRate) && _cursor.isNull(_cursorIndexOfHasTypes))) {
              final DiscountType _tmpType_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfType_1);
              }
              // An unknown stored name throws and ends the whole Flowable with an error; the bad
              // row is not skipped.
              _tmpType_1 = __DiscountType_stringToEnum(_tmp_6);
              final SellTimeType _tmpTimeType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfTimeType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfTimeType);
              }
              _tmpTimeType = __modelTypeConverter.strToSellTimeType(_tmp_7);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final Integer _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
              }
              final List<DiscountType> _tmpHasTypes;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfHasTypes)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfHasTypes);
              }
              _tmpHasTypes = __modelTypeConverter.strToDiscountTypes(_tmp_8);
              _tmpDiscountInfo = new DiscountInfo(_tmpType_1,_tmpTimeType,_tmpTime,_tmpRate,_tmpHasTypes);
            } else {
              _tmpDiscountInfo = null;
            }
            // Each item is built the same way as in queryBranch and then gets its map icon values
            // below.
            _item = new Branch(_tmpBid,_tmpName,_tmpAddress,_tmpArea,_tmpZip,_tmpCoverImage,_tmpRating,_tmpLat,_tmpLng,_tmpDistance,_tmpMinPrice,_tmpCurrencyId,_tmpSymbolCode,_tmpSymbol,_tmpIntro,_tmpOpeningHours,_tmpCommentCount,_tmpCategoryId,_tmpFavorite,_tmpAvailableNow,_tmpPlatform,_tmpRegionId,_tmpPhone,_tmpNeedToKnow,_tmpType,_tmpMovieGroups,_tmpIsElite,_tmpDiscountInfo);
            final String _tmpMapIconPath;
            if (_cursor.isNull(_cursorIndexOfMapIconPath)) {
              _tmpMapIconPath = null;
            } else {
              _tmpMapIconPath = _cursor.getString(_cursorIndexOfMapIconPath);
            }
            _item.setMapIconPath(_tmpMapIconPath);
            final String _tmpMapIconColor;
            if (_cursor.isNull(_cursorIndexOfMapIconColor)) {
              _tmpMapIconColor = null;
            } else {
              _tmpMapIconColor = _cursor.getString(_cursorIndexOfMapIconColor);
            }
            _item.setMapIconColor(_tmpMapIconColor);
            // The item is added only after both setters have run, so every Branch in the list
            // carries its map icon values.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in queryBranch, the pooled query object goes back only when this callable is collected,
      // so it lives as long as the Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Overwrites every column of the row with this Branch's bid, inside a transaction. When that bid
  // is absent, no row is added.
  @Override
  public void update(final Branch branch) {
    // Same check as in insert: the blocking update is refused while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update. The count of changed rows it returns is discarded, so a
      // caller cannot tell whether any row matched.
      __updateAdapterOfBranch.handle(branch);
      // Committing depends on this line being reached. An exception from handle skips it, and
      // endTransaction then rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default upsert inside a single transaction, so any writes it makes commit
  // together or not at all. Unlike insert and update, it makes no suspending-transaction check
  // before beginning.
  @Override
  public void upsert(final Branch branch) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default implementation inside a transaction
      BranchDao.DefaultImpls.upsert(BranchDao_Impl.this, branch);
      // Reached only when the default implementation returns without throwing. If it calls insert
      // or update on this DAO, their begin and end calls nest inside this transaction, and nothing
      // commits until this outer one is marked successful and ended.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists converters that the database must supply when it builds this DAO. The list is empty
  // because ModelTypeConverter is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
