package com.velvadex.android.dal.settings

import androidx.sqlite.db.SupportSQLiteDatabase

import com.velvadex.android.common.MmfLogger

/**
 * Brings a legacy settings table to the schema Room expects: the table is rebuilt with
 * [createSql] and keeps the values of the columns both schemas have. A missing table is created
 * empty, and one that can't be copied is recreated empty.
 */
internal fun rebuildLegacySettingsTable(db: SupportSQLiteDatabase, tableName: String, createSql: String) {
    val oldTableName = tableName + "_old"
    try {
        val oldColumns = tableColumns(db, tableName)
        if (oldColumns.isEmpty()) {
            db.execSQL(createSql)
            return
        }
        db.execSQL("DROP TABLE IF EXISTS `$oldTableName`")
        db.execSQL("ALTER TABLE `$tableName` RENAME TO `$oldTableName`")
        db.execSQL(createSql)
        val common = tableColumns(db, tableName).filter { oldColumns.contains(it) }
        if (common.isNotEmpty()) {
            val columns = common.joinToString(", ") { "`$it`" }
            db.execSQL("INSERT INTO `$tableName` ($columns) SELECT $columns FROM `$oldTableName`")
        }
        db.execSQL("DROP TABLE `$oldTableName`")
    } catch (ex: Exception) {
        MmfLogger.reportError(SettingsDatasource::class.java, "Failed to upgrade settings table $tableName", ex)
        db.execSQL("DROP TABLE IF EXISTS `$oldTableName`")
        db.execSQL("DROP TABLE IF EXISTS `$tableName`")
        db.execSQL(createSql)
    }
}

private fun tableColumns(db: SupportSQLiteDatabase, tableName: String): List<String> {
    val columns = ArrayList<String>()
    db.query("PRAGMA table_info(`$tableName`)").use { cursor ->
        val nameIndex = cursor.getColumnIndex("name")
        while (cursor.moveToNext()) {
            columns.add(cursor.getString(nameIndex))
        }
    }
    return columns
}
