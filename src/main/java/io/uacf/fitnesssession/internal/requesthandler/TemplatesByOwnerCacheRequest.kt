/*
 * Builds the template list for one owner from the two local databases. Unsynced templates come
 * first, then the synced ones whose id does not match any unsynced template. A new list is built
 * on each invoke, and each group keeps the order that getAll returns.
 */
package io.uacf.fitnesssession.internal.requesthandler

import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.persistence.FitnessSessionTemplateDatabase
import io.uacf.fitnesssession.internal.persistence.UnsyncedFitnessSessionTemplateDatabase

internal class TemplatesByOwnerCacheRequest(private val manager: FitnessSessionRequestManager,
                                            private val ownerId: String): () -> ArrayList<FitnessSessionTemplate> {

    override fun invoke(): ArrayList<FitnessSessionTemplate> {
        val fitnessSessionTemplates = ArrayList<FitnessSessionTemplate>()
        // ownerId.equals(...) is false for an entity whose owner is null, so such rows are never
        // included.
        fitnessSessionTemplates.addAll(UnsyncedFitnessSessionTemplateDatabase.getInstance(manager.context).fitnessSessionTemplateDao()
                .getAll { workout -> ownerId.equals(workout.ownerId) })
        val syncedFitnessSessionTemplates = FitnessSessionTemplateDatabase.getInstance(manager.context).fitnessSessionTemplateDao()
                .getAll { workout -> ownerId.equals(workout.ownerId) }

        // Unsynced templates take precedence over synced ones with the same id
        val filteredSyncedTemplates = syncedFitnessSessionTemplates.filter { syncedTemplate -> fitnessSessionTemplates.none { it.id == syncedTemplate.id } }

        // For example, unsynced ids [A] and synced ids [A, B] give [A from unsynced, B from
        // synced].
        fitnessSessionTemplates.addAll(filteredSyncedTemplates)

        return fitnessSessionTemplates
    }

}
