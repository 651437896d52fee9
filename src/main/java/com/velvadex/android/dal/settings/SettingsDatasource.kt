/*
 * Keeps one settings entity in memory per data source. refresh loads it, or builds, keeps and
 * inserts a default when nothing is stored. save stamps the dates and inserts. Insert failures are
 * logged and swallowed.
 */
package com.velvadex.android.dal.settings

import com.velvadex.android.common.MmfLogger

abstract class SettingsDatasource<T : SettingsRoomEntity> {

    /**
     * The full data set held in this data source
     */
    lateinit var data: T

    protected abstract fun refreshData(): T?

    protected abstract fun insert(entity: T)

    protected abstract fun provideDefaultData(): T

    fun refresh(): T {
        // If the insert throws, data still holds the default, so callers get it even though
        // nothing was written.
        refreshData()?.let { data = it } ?: run {
            data = provideDefaultData()
            try {
                insert(data)
            } catch (e: Exception) {
                MmfLogger.error(
                    SettingsDatasource::class.java,
                    "Error when inserting data to settings db"
                )
            }
        }

        return data
    }

    fun save(entity: T) {
        entity.updateCreateAndUpdateDate()
        try {
            insert(entity)
        } catch (e: Exception) {
            MmfLogger.error(
                SettingsDatasource::class.java,
                "Error when inserting entity to settings db"
            )
        }
    }
}
