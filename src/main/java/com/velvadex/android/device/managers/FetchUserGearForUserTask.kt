/*
 * Loads every gear item belonging to the signed-in user in the background and hands the list to a
 * callback. onExecute runs on the executor thread, calls fetchUserGearForUser and passes its
 * result to the callback on that same thread. The fetch follows the page links of the user's gear
 * list until none is left. The callback receives null when no user is signed in, when the user ref
 * is null or when a UaException is thrown, and it receives the complete list otherwise.
 */
package com.velvadex.android.device.managers

import androidx.annotation.VisibleForTesting
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.ExecutorTask
import com.ua.alvanex.tags.UaLogTags
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearListRef
import com.ua.zenvenix.user.UserManager

class FetchUserGearForUserTask(private val userManager: UserManager,
                               private val gearManager: GearManager,
                               private var callback: (List<UserGear>?) -> Unit) : ExecutorTask<Void, Void, Void?>() {

    override fun onExecute(vararg params: Void): Void? {
        val userGears = fetchUserGearForUser()
        // The callback is invoked on the executor thread, so a receiver that touches UI must
        // switch threads itself.
        callback(userGears)
        return null
    }

    @VisibleForTesting
    fun fetchUserGearForUser(): List<UserGear>? {
        try {
            if (userManager.hasCurrentUser()) {
                MmfLogger.info(RememberedDeviceManager::class.java, "Retrieving User Gear", UaLogTags.GEAR)
                val userGears = arrayListOf<UserGear>()
                val currentUserRef = userManager.currentUserRef ?: run {
                    MmfLogger.error(RememberedDeviceManager::class.java, "Current user ref is null", UaLogTags.CONNECTION, UaLogTags.BLUETOOTH)
                    return null
                }

                // The built list ref is cast to EntityListRef<UserGear> so it can share one
                // variable type with the nextPage refs assigned in the loop.
                var ref: EntityListRef<UserGear>? = UserGearListRef.getBuilder()
                        .setUser(currentUserRef)
                        .build() as EntityListRef<UserGear>

                // Walk through every page of the user's gear
                while (ref != null) {
                    val list = gearManager.fetchUserGear(ref)
                    userGears.addAll(list.getAll())
                    // A null next page ends the loop; for example, 45 items split into pages of
                    // 20, 20 and 5 give three fetches and 45 entries.
                    ref = list.nextPage
                }

                return userGears
            }
        } catch (e: UaException) {
            // Pages already gathered are discarded, and the method falls through to return null.
            MmfLogger.error(RememberedDeviceManager::class.java, "Error encountered trying to retrieve current userGear", e, UaLogTags.CONNECTION, UaLogTags.BLUETOOTH)
        }

        return null
    }
}
