package com.velvadex.android.gymworkouts.entrypoints

/**
 * Hears the entry point cards: a collection card tapped, or "explore all".
 */
interface EntryPointsPagerListener {
    fun onItemClicked(collectionId: CollectionId)

    fun onExploreAllClicked()
}
