/*
 * Builds the shared data-layer singletons: one Gson setup, a Retrofit client over OkHttp, and a
 * Room database that is only opened on first use. Retrofit uses the same Gson instance through its
 * converter factory, so JSON is read and written with one set of rules. The database upgrades
 * through its migrations, in version order, when it is first opened.
 */
package com.zoho.livechat.android.modules.common

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.zoho.livechat.android.constants.UrlUtil
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase
import com.zoho.livechat.android.modules.common.interceptors.HostSelectionInterceptor
import com.zoho.livechat.android.modules.common.interceptors.MobilistenLoggingInterceptor
import com.zoho.livechat.android.modules.common.interceptors.SalesIQHeaderInterceptor
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object DataModule {

    private const val DatabaseName = "mobilisten_zoho_salesiq.db"

    /**
     * IDENTITY keeps JSON keys exactly as the Kotlin field names. Maps with non-primitive keys are
     * written as arrays of key-value pairs, and characters such as < and > are not HTML-escaped.
     */
    @JvmStatic
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .enableComplexMapKeySerialization()
        .disableHtmlEscaping().create()

    val jsonParser: JsonParser = JsonParser()

    private val gsonConverterFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(gson)
    }

    @JvmStatic
    val mobilistenDatabase: Lazy<MobilistenDatabase> = lazy {
        // The builder runs only on first access to value. At that point
        // MobilistenInitProvider.application() must be non-null, or the !! throws a
        // NullPointerException.
        Room.databaseBuilder(MobilistenInitProvider.application()!!, MobilistenDatabase::class.java, DatabaseName)
            .addMigrations(DatabaseMigrations.MIGRATION_1_2).addMigrations(DatabaseMigrations.MIGRATION_2_3).build()
    }

    @JvmStatic
    private val loggingInterceptor =
        MobilistenLoggingInterceptor().apply { level(MobilistenLoggingInterceptor.Level.BODY) }

    /**
     * Timeouts are 30 seconds to connect and 60 seconds each for reads and writes. Interceptors
     * run in the order they are added, so host selection runs before the SalesIQ headers are
     * applied.
     */
    @JvmStatic
    private val okHttpClient = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HostSelectionInterceptor())
        .addInterceptor(SalesIQHeaderInterceptor()).build()

    @JvmStatic
    val retrofitInstance: Retrofit = Retrofit.Builder()
        .baseUrl(UrlUtil.getServiceUrl())
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient).build()

    private object DatabaseMigrations {
        // Cached messages are dropped when upgrading from version 1
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM messages")
            }
        }

        // Adds the knowledge base tables and drops cached messages
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These table definitions must match the version 3 entities exactly, or Room's
                // schema check fails when it opens the database. IF NOT EXISTS keeps the
                // statements harmless if the tables already exist.
                database.execSQL("CREATE TABLE IF NOT EXISTS `article_categories` (`id` TEXT NOT NULL, `name` TEXT, `articles_count` INTEGER NOT NULL, `articles_modified_time` INTEGER, `children_count` INTEGER NOT NULL, `department_id` TEXT, `enabled` INTEGER NOT NULL, `order` INTEGER NOT NULL, `parent_category_id` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` TEXT NOT NULL, `category_id` TEXT, `category_name` TEXT, `title` TEXT, `titles` TEXT, `type` TEXT, `enabled` INTEGER, `channels` TEXT, `creator` TEXT, `modifier` TEXT, `department_id` TEXT, `language` TEXT, `created_time` INTEGER, `modified_time` INTEGER, `public_url` TEXT, `published_title` TEXT, `stats` TEXT, `content` TEXT, `rated_type` TEXT, `last_viewed_time` INTEGER, `recently_viewed_time_from_search` INTEGER, PRIMARY KEY(`id`))")
                // The unique index means no two rows can share the same (category_id, id) pair.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_articles_category_id_id` ON `articles` (`category_id`, `id`)")
                database.execSQL("DELETE FROM `messages`")
            }
        }
    }
}
