/*
 * Fetches the map icon list, downloads each icon image once into the private directory, stores the
 * local path on each entry, and publishes the list through mapIconConfig. The other properties are
 * read from Firebase Remote Config on every access. Non-positive count and distance values are
 * replaced by defaults.
 */
package evlebex.com.funnow.data.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.config.Config.Companion.DISTANCE_30_KM
import evlebex.com.funnow.data.config.Config.Companion.KEY_MAP_BRANCH_LIST_TOTAL_COUNT
import evlebex.com.funnow.data.config.Config.Companion.KEY_MAP_STYLE_JSON
import evlebex.com.funnow.data.config.Config.Companion.KEY_REGION_CLOSE_DISTANCE
import evlebex.com.funnow.data.config.Config.Companion.KEY_REGION_LONG_DISTANCE
import evlebex.com.funnow.data.config.Config.Companion.SEARCH_AUTOCOMPLETE_DEBOUNCE
import evlebex.com.funnow.util.FileUtil
import evlebex.com.funnow.util.getFullImageUrl

class ConfigImpl : Config, KoinComponent {

  private val configApi: ConfigApiService by inject()
  private val fileUtil: FileUtil by inject()

  override val mapIconConfig: BehaviorSubject<List<MapIconConfig>> = BehaviorSubject.create()


  /**
   * A failed request or a non-zero code becomes an empty list, so the network step does not fail
   * the chain.
   */
  override fun fetchMapIconConfig(): Completable =
    configApi.fetchCategoryMapIcon()
      .map { if (it.code == 0) it.data ?: emptyList() else emptyList() }
      .onErrorReturn { emptyList() }
      .flatMap { configList ->
        val singleList = configList.map {
          // The name comes from the image URL's hash, so the same URL maps to the same cached
          // file.
          val iconFile = File(fileUtil.getPrivateDir(), it.generateIconFileName())
          if (it.mapIconImage.isNullOrEmpty())
            Single.just("")
          else if (iconFile.exists() && iconFile.length() > 0) {
            Single.just(iconFile.absolutePath)
          } else {
            // A failed download yields "" instead of failing the zip.
            fileUtil.downloadFile(it.mapIconImage.getFullImageUrl(), iconFile)
              .subscribeOn(Schedulers.io())
              .onErrorReturn { "" }
          }
        }
        // An empty config list skips the zip and passes straight through as an empty list.
        if (singleList.isNotEmpty()) {
          // Results come back in the same order as configList, so attach each path by index
          Single.zip(singleList) { fullPathList ->
            fullPathList.forEachIndexed { index, any ->
              if (any is String) {
                // Mutates the entries in place; an entry without an image gets "" as its path.
                configList.getOrNull(index)?.mapIconFilePath = any
              }
            }
            configList
          }
        } else {
          Single.just(configList)
        }
      }
      .flatMapCompletable {
        mapIconConfig.onNext(it)
        Completable.complete()
      }

  override val mapBranchListTotalCount: Int
    get() {
      // An unset key reads as 0.
      val configValue = FirebaseRemoteConfig.getInstance().getLong(KEY_MAP_BRANCH_LIST_TOTAL_COUNT).toInt()
      // For example, 0 or -5 becomes Integer.MAX_VALUE, which acts as no limit.
      return if (configValue <= 0) {
        Integer.MAX_VALUE
      } else {
        configValue
      }
    }

  // Remote value is in kilometres; returned in metres
  override val regionCloseDistance
    get() = (FirebaseRemoteConfig.getInstance().getLong(KEY_REGION_CLOSE_DISTANCE).toFloat()
      .takeIf { it > 0 } ?: DISTANCE_30_KM) * 1000

  /**
   * Uses the same 30 km fallback as the close distance. A remote 0 gives 30000f, and a remote 10
   * gives 10000f.
   */
  override val regionLongDistance
    get() = (FirebaseRemoteConfig.getInstance().getLong(KEY_REGION_LONG_DISTANCE).toFloat()
      .takeIf { it > 0 } ?: DISTANCE_30_KM) * 1000

  override val searchAutocompleteDebounce: Double
    get() {
      // Returned unchanged, with no fallback for unset or non-positive values.
      return FirebaseRemoteConfig.getInstance().getDouble(SEARCH_AUTOCOMPLETE_DEBOUNCE)
    }

  override val mapStyleJson: String
    get() {
      return FirebaseRemoteConfig.getInstance().getString(KEY_MAP_STYLE_JSON)
    }

}
