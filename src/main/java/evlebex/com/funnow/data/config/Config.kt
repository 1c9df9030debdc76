/*
 * Declares the app's configuration contract. The map icon list is fetched as a Completable and
 * published through a subject. Remotely tuned values are exposed as read-only properties. The
 * companion holds fixed limits and the keys the implementation reads remote values by.
 */
package evlebex.com.funnow.data.config

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

interface Config {

  /**
   * Completes after the fetched list has been pushed to mapIconConfig, so callers observe the
   * subject rather than this result.
   */
  fun fetchMapIconConfig(): Completable

  /**
   * A BehaviorSubject hands the latest list to each new subscriber, including ones subscribing
   * after the fetch finished.
   */
  val mapIconConfig: BehaviorSubject<List<MapIconConfig>>

  val mapBranchListTotalCount: Int

  /**
   * In the shown implementation this value is in metres, not kilometres.
   */
  val regionCloseDistance: Float

  val regionLongDistance: Float

  val searchAutocompleteDebounce: Double

  val mapStyleJson: String

  companion object {

    const val SEARCH_PLACEHOLDER_SLIDE_TIME = 3000L

    const val PACKAGE_NAME_GOOGLE_PAY = "com.google.android.apps.walletnfcrel"
    const val PACKAGE_NAME_OCTOPUS = "com.octopuscards.nfc_reader"
    const val PACKAGE_NAME_PI_WALLET = "tw.com.pchome.android.pi"
    const val PACKAGE_NAME_LINE = "jp.naver.line.android"

    /**
     * Fallback distances in kilometres; ConfigImpl multiplies them by 1000.
     */
    const val DISTANCE_30_KM = 30f
    const val DISTANCE_10_KM = 10f

    const val TAIWAN_PHONE_PREFIX = "+886 9"
    const val TAIWAN_PHONE_LENGTH = 8

    const val PRODUCT_DETAIL_MAX_LINE = 6
    const val DETAIL_PURCHASE_MAX_LINE = 5

    const val MOVIE_MAXIMUM_SEAT_SELECTED_DEFAULT = 6
    const val MINIMUM_OF_OPTION_DIALOG_ELEMENTS = 4

    const val CINEMAS_IN_PRODUCT_LIST = 5
    const val POPULAR_MOVIES_COUNT = 10

    const val iosGiftDynamicLinkMinimumVersion = "2.42.0"
    const val androidGiftDynamicLinkMinimumVersion = 242004200

    /**
     * Keys looked up in Firebase Remote Config by ConfigImpl.
     */
    const val KEY_MAP_BRANCH_LIST_TOTAL_COUNT = "map_branch_list_total_count"
    const val KEY_REGION_CLOSE_DISTANCE = "region_close_distance"
    const val KEY_REGION_LONG_DISTANCE = "region_long_distance"

    const val KEY_MAP_STYLE_JSON = "map_style_json"

    const val SEARCH_AUTOCOMPLETE_DEBOUNCE = "search_autocomplete_debounce"
  }
}
