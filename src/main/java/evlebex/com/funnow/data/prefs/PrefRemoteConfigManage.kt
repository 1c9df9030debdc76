package evlebex.com.funnow.data.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import timber.log.Timber

/**
 * Keeps a local copy of selected Firebase Remote Config parameters in a private SharedPreferences
 * file, so other code can read the last fetched values through plain properties without waiting on
 * the network.
 */
class PrefRemoteConfigManage(
    context: Context,
    prefName: String,
) {
    /**
     * The file is opened on the first property read or write, not when the object is built, so
     * constructing this class does no disk work.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    /**
     * Each constant serves as both the Remote Config parameter name and the SharedPreferences key,
     * so renaming one changes both lookups at once. The key actually used is the string value,
     * e.g. sb07_review_score maps to "sb07_review_ranking".
     */
    companion object {
        private const val sb02_similar_recommendation = "sb02_similar_recommendation"
        private const val sb04_pc_hot_tag = "sb04_pc_hot_tag"
        private const val sb05_pc_rating_count = "sb05_pc_rating_count"
        private const val sb07_review_score = "sb07_review_ranking"
        private const val cvr03_last_minute = "cvr03_last_minute"
        private const val cvr04_last_minute_v2 = "cvr04_last_minute_v2"
        private const val branch_to_center_distance = "branch_to_center_distance"
        private const val enable_remote_log = "enable_remote_log"
        private const val enable_impression_tracker = "enable_impression_tracker"
    }

    /**
     * Every property hands its key and a fallback value to SharedPreferenceDelegate. Its type
     * (String? or Boolean?) must match the getter used for that key in initRemoteConfig and
     * saveValue, or the assignments there will not compile or will fail the cast.
     */
    var productSimilarRecommend: String? by SharedPreferenceDelegate(
        prefs,
        sb02_similar_recommendation,
        ""
    )

    var sb04HotTag: String? by SharedPreferenceDelegate(
        prefs,
        sb04_pc_hot_tag,
        "sb04_has_hot_tag"
    )

    var sb05RatingCount: String? by SharedPreferenceDelegate(
        prefs,
        sb05_pc_rating_count,
        "sb05_rating_and_count"
    )

    var sb07ReviewRanking: String? by SharedPreferenceDelegate(
        prefs,
        sb07_review_score,
        "sb07_no_bert_score"
    )

    var cvr03LastMinute: String? by SharedPreferenceDelegate(
        prefs,
        cvr03_last_minute,
        ""
    )

    var cvr04LastMinuteV2: String? by SharedPreferenceDelegate(
        prefs,
        cvr04_last_minute_v2,
        "cvr04_no_last_minute"
    )

    var branchToCenterDistance: String? by SharedPreferenceDelegate(
        prefs,
        branch_to_center_distance,
        ""
    )

    var enableRemoteLog: Boolean? by SharedPreferenceDelegate(
        prefs,
        enable_remote_log,
        false
    )

    var enableImpressionTracker: Boolean? by SharedPreferenceDelegate(
        prefs,
        enable_impression_tracker,
        false
    )

    /**
     * The reified T picks which Remote Config getter reads the key. For example,
     * saveValue<Boolean>(enable_remote_log) calls getBoolean and stores the result in
     * enableRemoteLog. A key that is not one of the listed constants is read but never stored.
     */
    private inline fun <reified T> FirebaseRemoteConfig.saveValue(key: String) {
        // 再將該key對應的值抓出來，用動態的方式取出資料後再用內聯的方式填入即可
        val remoteValue: Any? = when (T::class) {
            String::class -> getString(key) as T
            Boolean::class -> getBoolean(key) as T
            Double::class -> getDouble(key) as T
            Long::class -> getLong(key) as T
            else -> throw IllegalArgumentException("Not support type")
        }

        // Stops before the key dispatch, so no property is assigned when the read produced
        // nothing.
        if (remoteValue == null) return

        Timber.d("branch_to_center_distance remoteValue : $remoteValue")

        // The cast in each branch must agree with T. Only String and Boolean targets exist here,
        // even though Double and Long pass the first when.
        when (key) {
            sb02_similar_recommendation -> productSimilarRecommend = remoteValue as String
            sb04_pc_hot_tag -> sb04HotTag = remoteValue as String
            sb05_pc_rating_count -> sb05RatingCount = remoteValue as String
            sb07_review_score -> sb07ReviewRanking = remoteValue as String
            cvr03_last_minute -> cvr03LastMinute = remoteValue as String
            cvr04_last_minute_v2 -> cvr04LastMinuteV2 = remoteValue as String
            branch_to_center_distance -> branchToCenterDistance = remoteValue as String
            enable_remote_log -> enableRemoteLog = remoteValue as Boolean
            enable_impression_tracker -> enableImpressionTracker = remoteValue as Boolean
        }
    }

    /**
     * Starts an asynchronous fetch and activate. The preferences change only later, inside the
     * completion listener, so reads made right after this call still return the previously stored
     * values.
     */
    fun initRemoteConfig() {
        val configSettings = FirebaseRemoteConfig.getInstance()

        configSettings.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The result is non-null whenever the task succeeds, whether or not new values
                // were activated. So every listed property is rewritten with the currently active
                // values even when nothing changed on the server.
                task.result?.let { updated ->
                    Timber.d("Config params updated: $updated")

                    // 僅記錄此值，不寫入偏好設定
                    configSettings.getString("ac01_free_vip")
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                        }

                    // Each block below copies one parameter into its matching property, in the
                    // same key-to-property pairing used by saveValue.
                    configSettings.getString(sb02_similar_recommendation)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            productSimilarRecommend = it
                        }

                    configSettings.getString(sb04_pc_hot_tag)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            sb04HotTag = it
                        }

                    configSettings.getString(sb05_pc_rating_count)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            sb05RatingCount = it
                        }

                    configSettings.getString(sb07_review_score)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            sb07ReviewRanking = it
                        }

                    configSettings.getString(cvr03_last_minute)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            cvr03LastMinute = it
                        }

                    configSettings.getString(cvr04_last_minute_v2)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            cvr04LastMinuteV2 = it
                        }

                    configSettings.getString(branch_to_center_distance)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            branchToCenterDistance = it
                        }

                    configSettings.getBoolean(enable_remote_log)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            enableRemoteLog = it
                        }

                    configSettings.getBoolean(enable_impression_tracker)
                        ?.let {
                            Timber.d("branch_to_center_distance remoteValue : $it")
                            enableImpressionTracker = it
                        }
                }
            }
            // This line sits outside the success check, so it logs every active parameter even
            // after a failed fetch.
            Timber.d("res all : ${configSettings.all}")
        }
    }

    /**
     * Removes every key in this preferences file, including the copied Remote Config values, until
     * the next successful initRemoteConfig writes them again. apply() updates memory at once and
     * writes to disk in the background.
     */
    fun logout() {
        prefs.edit().clear().apply()
    }
}
