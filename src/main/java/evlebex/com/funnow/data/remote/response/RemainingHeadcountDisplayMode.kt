/*
 * Two-state display flag for the remaining headcount, read from and written to JSON through
 * EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class RemainingHeadcountDisplayMode { GONE, VISIBLE }
