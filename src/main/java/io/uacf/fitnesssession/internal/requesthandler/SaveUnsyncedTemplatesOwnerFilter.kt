/*
 * Predicate that keeps only the template entities whose ownerId equals the given owner id,
 * compared with Kotlin equality.
 */
package io.uacf.fitnesssession.internal.requesthandler

import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity

internal class SaveUnsyncedTemplatesOwnerFilter(private val ownerId: String): (FitnessSessionTemplateEntity) -> Boolean  {
    override fun invoke(it: FitnessSessionTemplateEntity): Boolean {
        return it.ownerId == ownerId
    }

}
