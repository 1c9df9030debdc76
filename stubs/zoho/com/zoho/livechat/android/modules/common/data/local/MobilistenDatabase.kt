/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's Room database (not served by Maven Central).
 * The stand-in keeps conversations in its repositories, so the database declares no tables.
 */
package com.zoho.livechat.android.modules.common.data.local

import androidx.room.RoomDatabase

abstract class MobilistenDatabase : RoomDatabase()
