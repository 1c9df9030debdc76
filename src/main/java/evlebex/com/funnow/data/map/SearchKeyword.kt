/*
 * Common shape shared by suggestion and autocomplete keywords, with every field nullable.
 */
package evlebex.com.funnow.data.map

import android.os.Parcelable

interface SearchKeyword : Parcelable {
    val text: String?
    val type: SearchKeywordType?
    val context: String?
    val timestamp: Long?
}
