/*
 * Room entity mapped to the gearSettings table, holding four nullable gear fields; it extends
 * SettingsRoomEntity and is Serializable.
 */
package com.velvadex.android.dal.settings.gear

import androidx.room.Entity

import com.velvadex.android.dal.settings.SettingsRoomEntity

import java.io.Serializable

@Entity(tableName = "gearSettings")
data class GearSettings(
    var userGearId: String? = null,
    var gearId: String? = null,
    var gearThumbnailUrl: String? = null,
    var gearDeviceAddress: String? = null
) : SettingsRoomEntity(), Serializable
