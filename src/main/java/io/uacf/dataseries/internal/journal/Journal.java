/*
 * Stores write operations keyed by uuid. Entries are added, fetched or removed one at a time,
 * listed through a Cursor by address and sequence range or all together, and dropped at once with
 * clear.
 */
package io.uacf.dataseries.internal.journal;

import android.database.Cursor;

import io.uacf.dataseries.internal.operations.DataPointWriteOperation;
import io.uacf.dataseries.sdk.model.dataseries.Address;

/**
 * Writes waiting to reach the server, one entry a uuid.
 */
public interface Journal {

    boolean addJournalEntry(DataPointWriteOperation operation);

    boolean removeJournalEntry(DataPointWriteOperation operation);

    boolean removeJournalEntry(String uuid);

    DataPointWriteOperation getJournalEntry(String uuid);

    Cursor getJournalEntries(Address address, int startSeq, int endSeq);

    Cursor getJournalEntries();

    boolean clear();
}
