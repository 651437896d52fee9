package io.uacf.identity.internal.model

import com.fennora.core.constants.DateTime
import com.fennora.core.util.Ln
import java.text.ParseException
import java.util.Date
import java.util.HashMap

class Timestamps : HashMap<String, Any>() {

    companion object {
        internal const val CREATED = "CREATED"
        internal const val UPDATED = "UPDATED"
    }

    val created: Date?
            get() = getDate(CREATED)


    val updated: Date?
        get() = getDate(UPDATED)

    /**
     * A missing key returns null; a non-String value throws on the cast. Only parse failures are
     * logged and return null.
     */
    private fun getDate(key: String): Date? = try {
        (get(key) as String?)?.let { DateTime.Format.newIso8601DateTimeFormatWithMs().parse(it) }
    } catch (ex: ParseException) {
        Ln.e(ex)
        null
    }

    /**
     * Stores the raw string. It is parsed only on read, so a bad format shows up later as null.
     */
    internal fun setCreated(creationTime: String) {
        put(CREATED, creationTime);
    }

    internal fun setUpdated(updatedTime: String) {
        put(UPDATED, updatedTime);
    }


}
