package io.uacf.fitnesssession.internal.persistence.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson

/**
 * Base of the DAOs whose rows carry a segment tree. Room's generated subclass reads and writes the
 * rows; the trees, as JSON, go to the segmentTrees table of the same database, keyed by the row's
 * segment tree id. The database sets itself in when it is built.
 */
internal abstract class SegmentTreeEntityDao<M, E, T> {

    lateinit var database: RoomDatabase

    protected abstract fun insertEntities(vararg entities: E)

    protected abstract fun deleteEntity(entityId: String)

    protected abstract fun getAllEntities(): List<E>

    protected abstract fun getEntity(entityId: String): E?

    /**
     * Inserts one row; the subclass calls insertEntities with an array of the entity's own type.
     */
    protected abstract fun insertEntity(entity: E)

    protected abstract fun toEntity(model: M): E

    protected abstract fun toModel(entity: E, segmentTree: T): M

    protected abstract fun segmentTreeOf(model: M): T

    protected abstract fun segmentTreeIdOf(entity: E): String

    protected abstract fun segmentTreeClass(): Class<T>

    fun get(id: String): M? = getEntity(id)?.let { withSegmentTree(it) }

    val all: List<M>
        get() = getAllEntities().mapNotNull { withSegmentTree(it) }

    /**
     * The rows the query's where clause selects, e.g. `query.forTable(T).where("(owner_id = ?)")
     * .whereArgs(ownerId)`.
     */
    fun getAll(query: (EntityQuery) -> EntityQuery): List<M> {
        val built = query(EntityQuery())
        val ids = ArrayList<String>()
        database.query("SELECT id FROM ${built.table} WHERE ${built.where}", built.args).use { cursor ->
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0))
            }
        }
        return ids.mapNotNull { get(it) }
    }

    fun insertAll(vararg models: M) {
        database.runInTransaction {
            models.forEach { model ->
                val entity = toEntity(model)
                trees().execSQL("INSERT OR REPLACE INTO segmentTrees (id, tree) VALUES (?, ?)",
                        arrayOf<Any>(segmentTreeIdOf(entity), Gson().toJson(segmentTreeOf(model))))
                insertEntity(entity)
            }
        }
    }

    /**
     * No ids deletes every row. The trees go too unless deleteSegmentTrees is false.
     */
    fun deleteAll(ids: Array<String>, deleteSegmentTrees: Boolean = true) {
        val entities = if (ids.isEmpty()) getAllEntities() else ids.mapNotNull { getEntity(it) }
        database.runInTransaction {
            entities.forEach { entity ->
                if (deleteSegmentTrees) {
                    trees().execSQL("DELETE FROM segmentTrees WHERE id = ?", arrayOf<Any>(segmentTreeIdOf(entity)))
                }
            }
            (if (ids.isEmpty()) entities.map { idOf(it) } else ids.toList()).forEach { deleteEntity(it) }
        }
    }

    fun deleteAllEntities() {
        deleteAll(arrayOf())
    }

    protected abstract fun idOf(entity: E): String

    private fun withSegmentTree(entity: E): M? {
        val json = trees().query("SELECT tree FROM segmentTrees WHERE id = ?", arrayOf<Any>(segmentTreeIdOf(entity))).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: return null
        return toModel(entity, Gson().fromJson(json, segmentTreeClass()))
    }

    private fun trees() = database.openHelper.writableDatabase.also {
        it.execSQL("CREATE TABLE IF NOT EXISTS segmentTrees (id TEXT NOT NULL PRIMARY KEY, tree TEXT NOT NULL)")
    }
}

/**
 * The table and where clause, with its arguments, of a DAO query.
 */
internal class EntityQuery {
    var table: String = ""
        private set
    var where: String = "1"
        private set
    var args: Array<Any> = arrayOf()
        private set

    fun forTable(table: String): EntityQuery = apply { this.table = table }

    fun where(where: String): EntityQuery = apply { this.where = where }

    fun whereArgs(vararg args: String): EntityQuery = apply { this.args = arrayOf(*args) }
}
