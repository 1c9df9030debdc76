/*
 * Turns model types that Room cannot store directly into column values and back, so entities can
 * hold enums, lists and calendars. The methods come in pairs, one writing a column and one reading
 * it. Enums are stored as ordinals, names or their value field, lists as Gson JSON, and calendars
 * as text. Every converter passes null through as null except the Tag, MovieGroup and Upgrade list
 * pairs, which hand null straight to Gson.
 */
package evlebex.com.funnow.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.favorite.FavoriteStatus
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.map.Match
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.map.Term
import evlebex.com.funnow.data.movie.MovieGrade
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.DiscountType
import evlebex.com.funnow.data.remote.response.entity.SellTimeType
import evlebex.com.funnow.util.parseToDateMinAPI
import evlebex.com.funnow.util.toCalendarOrNull

class ModelTypeConverter : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so Koin must already hold a Gson definition when a
     * JSON converter first runs; the enum and calendar converters never touch it.
     */
    private val gson: Gson by inject()

    @TypeConverter
    fun searchKeywordTypeToInt(searchKeywordType: SearchKeywordType?): Int? {
        // Stores the constant's position, so reordering or inserting SearchKeywordType constants
        // changes what existing rows mean.
        return searchKeywordType?.ordinal
    }

    @TypeConverter
    fun intToSearchKeywordType(integer: Int?): SearchKeywordType? {
        // An integer outside the constant range throws instead of returning null.
        return integer?.let { SearchKeywordType.values()[it] }
    }

    @TypeConverter
    fun matchListToStr(matchList: List<Match>?): String? {
        return matchList?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun strToMatchList(str: String?): List<Match>? {
        return str?.let {
            // The anonymous TypeToken keeps the element type that erasure would drop, so Gson
            // builds Match objects rather than maps.
            val type = object : TypeToken<List<Match?>>() {}.type
            gson.fromJson(it, type)
        }
    }

    @TypeConverter
    fun termListToStr(termList: List<Term>?): String? {
        return termList?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun strToTermList(str: String?): List<Term>? {
        return str?.let {
            val type = object : TypeToken<List<Term?>>() {}.type
            gson.fromJson(it, type)
        }
    }

    @TypeConverter
    fun calendarDateToStr(calendar: Calendar?): String? {
        return calendar?.parseToDateMinAPI()
    }

    @TypeConverter
    fun strToCalendarDate(str: String?): Calendar? {
        // Reading parses with this pattern, so calendarDateToStr must write the same layout for a
        // value to survive a round trip.
        return str?.toCalendarOrNull("yyyy-MM-dd HH:mm")
    }

    @TypeConverter
    fun giftTypeToStr(giftType: GiftBox.GiftType?): String? {
        return giftType?.name
    }

    @TypeConverter
    fun strToGiftType(str: String?): GiftBox.GiftType? {
        // valueOf throws on a name with no matching constant, so renaming a GiftType constant
        // breaks rows already stored.
        return str?.let { GiftBox.GiftType.valueOf(it) }
    }

    @TypeConverter
    fun giftBoxStatusToOrdinal(status: GiftBox.GiftBoxStatus?): Int? {
        return status?.ordinal
    }

    @TypeConverter
    fun ordinalToGiftStatus(ordinal: Int?): GiftBox.GiftBoxStatus? {
        return ordinal?.let { GiftBox.GiftBoxStatus.values()[it] }
    }

    @TypeConverter
    fun branchTypeToStr(type: Branch.Type?): String? {
        return type?.value
    }

    @TypeConverter
    fun strToBranchType(str: String?): Branch.Type? {
        return str?.let {
            // Matches on the value field rather than the name; text with no matching constant
            // gives null instead of throwing.
            Branch.Type.values().find { type -> type.value == it }
        }
    }

    @TypeConverter
    fun branchPlatformToStr(platform: Branch.Platform?): String? {
        return platform?.value
    }

    @TypeConverter
    fun strToBranchPlatform(str: String?): Branch.Platform? {
        return str?.let {
            Branch.Platform.values().find { platform -> platform.value == it }
        }
    }

    @TypeConverter
    fun tagListToStr(list: List<Tag>?): String? {
        // A null list is not guarded, so Gson writes the text null, which strToTagList reads back
        // as null.
        return gson.toJson(list)
    }

    @TypeConverter
    fun strToTagList(str: String?): List<Tag>? {
        val type = object : TypeToken<List<Tag?>?>() {}.type
        return gson.fromJson(str, type)
    }

    @TypeConverter
    fun favoriteStatusToInt(favoriteStatus: FavoriteStatus?): Int? {
        return favoriteStatus?.ordinal
    }

    @TypeConverter
    fun intToFavoriteStatus(integer: Int?): FavoriteStatus? {
        return integer?.let { FavoriteStatus.values()[it] }
    }

    @TypeConverter
    fun sellTimeTypeToStr(type: SellTimeType?): String? {
        return type?.name
    }

    @TypeConverter
    fun strToSellTimeType(str: String?): SellTimeType? {
        return str?.let { SellTimeType.valueOf(it) }
    }

    @TypeConverter
    fun movieGradeToStr(movieGrade: MovieGrade?): String? {
        return movieGrade?.name
    }

    @TypeConverter
    fun strToMovieGrade(str: String?): MovieGrade? {
        return str?.let { MovieGrade.valueOf(it) }
    }

    @TypeConverter
    fun discountTypesToStr(discountTypes: List<DiscountType>?): String? {
        // Removes every newline and space from Gson's output before storing it.
        return discountTypes?.let { gson.toJson(it).replace("\n", "").replace(" ", "") }
    }

    @TypeConverter
    fun strToDiscountTypes(str: String?): List<DiscountType>? {
        return str?.let {
            // Reads the column as a JSON array of integers and maps each one to a DiscountType by
            // ordinal, so [0,2] gives the first and third constants.
            val type = object : TypeToken<List<Int>>() {}.type
            val ordinalList: List<Int> = gson.fromJson(it, type)
            ordinalList.map { DiscountType.values()[it] }
        }
    }

    @TypeConverter
    fun movieGroupListToStr(list: List<MovieGroup>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun strToMovieGroupList(str: String?): List<MovieGroup>? {
        val type = object : TypeToken<List<MovieGroup>?>() {}.type
        return gson.fromJson(str, type)
    }

    @TypeConverter
    fun calendarDatesToStr(calendars: List<Calendar?>?): String? {
        return calendars?.let {
            // Each calendar becomes text, with null entries kept as null, so joinToString writes
            // them as the word null.
            it
                .map { calendar -> calendar?.let { cal -> calendarDateToStr(cal) } }
                .let {
                    // An empty list is stored as null rather than empty text and reads back as
                    // null; two calendars become their two texts joined by one comma.
                    it
                        .takeIf { strList -> strList.isNotEmpty() }
                        ?.joinToString(",")
                }
        }
    }

    @TypeConverter
    fun strToCalendarDates(str: String?): List<Calendar?>? {
        // Splits on every comma, so the round trip holds only while no single calendar text
        // contains a comma; empty text yields a one-element list.
        return str?.split(",")?.map {
            strToCalendarDate(it)
        }
    }

    @TypeConverter
    fun upgradeListToStr(list: List<Upgrade>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun strToUpgradeList(str: String?): List<Upgrade>? {
        val type = object : TypeToken<List<Upgrade>?>() {}.type
        return gson.fromJson(str, type)
    }
}
