/*
 * Koin module that builds the HTTP stack. The user agent, the interceptors and a single
 * OkHttpClient are singletons. A factory builds a new Retrofit instance on each request, and it
 * takes the base URL as a parameter. Every Retrofit built this way shares that one client and its
 * interceptors.
 */
package evlebex.com.funnow.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.Calendar
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import evlebex.com.funnow.data.prefs.PrefDebugManage
import evlebex.com.funnow.data.remote.api.TimeParamIntercept
import evlebex.com.funnow.util.DateTimeJsonDeserializer
import evlebex.com.funnow.util.extension.EnumHasValueConverterFactory
import evlebex.com.funnow.util.http.ApiInterceptor
import evlebex.com.funnow.util.http.HeaderInterceptor
import evlebex.com.funnow.util.http.UserAgent

val httpModule = module {
    // createdAtStart makes Koin build this when the container starts rather than on the first
    // lookup.
    single(createdAtStart = true) { UserAgent() }
    single { HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE } }
    single { HeaderInterceptor() }
    single { ApiInterceptor() }
    single { TimeParamIntercept() }
    // Interceptors run in the order they are added: logging, then headers, then the API
    // interceptor.
    single {
        OkHttpClient.Builder().apply {
            // A connection that is not made within 5 seconds fails, while reading a response may
            // take up to 30 seconds.
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            addInterceptor(get<HttpLoggingInterceptor>())
            addInterceptor(get<HeaderInterceptor>())
            addInterceptor(get<ApiInterceptor>())
        }.build()
    }
    // A base URL stored in the debug preferences takes the place of the given one
    factory { (baseUrl: String) ->
        androidContext().let {
            // The preferences are read on every factory call, so a changed debug URL applies to
            // the next Retrofit built.
            val prefDebugManage: PrefDebugManage = Injection.providePrefDebugManage(it)
            // Retrofit uses the first call adapter that accepts a method's return type, and it
            // tries converters in the order they were added.
            Retrofit.Builder()
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        get<Gson>().newBuilder()
                            .registerTypeAdapter(
                                Calendar::class.java,
                                get<DateTimeJsonDeserializer>()
                            )
                            .create()
                    )
                )
                .addConverterFactory(EnumHasValueConverterFactory)
                .baseUrl(prefDebugManage.baseUrl.ifBlank { baseUrl })
                .client(get())
                .build()
        }
    }

}
