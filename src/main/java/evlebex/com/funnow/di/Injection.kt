/*
 * Gives static access, without a container, to app-private SharedPreferences and to the debug
 * preference manager, each built from a Context supplied by the caller.
 */
package evlebex.com.funnow.di

import android.content.Context
import android.content.SharedPreferences

import evlebex.com.funnow.data.prefs.PrefDebugManage

class Injection {
    companion object {
        fun provideSharedPreferences(ctx: Context, prefName: String): SharedPreferences =
            ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE)

        //Define Preference Here
        fun providePrefDebugManage(ctx: Context): PrefDebugManage =
            PrefDebugManage.getInstance(ctx, "Debug")
    }
}
