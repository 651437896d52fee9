package com.velvadex.android.activity.feed.fitnesssessiontasks

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.ExecutorTask
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

/**
 * Fetches a fitness session by id off the main thread and hands it (null when missing or failed)
 * to the callback on the main thread.
 */
class FetchFitnessSessionTask(
    private val fitnessSessionId: String?,
    private val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
    private val callback: (UacfFitnessSession?) -> Unit
) : ExecutorTask<Void, Void, UacfFitnessSession?>() {

    override fun onExecute(vararg params: Void?): UacfFitnessSession? {
        return fitnessSessionId?.let { fitnessSessionServiceSdk.getFitnessSession(it) }
    }

    override fun onPostExecute(result: UacfFitnessSession?) {
        callback(result)
    }

    override fun onException(e: Exception) {
        MmfLogger.error(FetchFitnessSessionTask::class.java, "fitness session fetch failed", e)
        callback(null)
    }
}
