/*
 * Version numbers and retired table names shared by the settings database and its legacy
 * migrations.
 */
@file:JvmName("SettingsDatabaseKt")

package com.velvadex.android.dal.settings

const val INITIAL_SETTINGS_ROOM_VERSION = 23

const val SETTINGS_DATABASE_VERSION = 25

const val POI_SETTINGS_TABLE_NAME = "poiSettings"

const val FEED_SETTINGS_TABLE_NAME = "feedSettings"

const val FIT_SETTINGS_TABLE_NAME = "fitSettings"
