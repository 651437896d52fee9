/*
 * Shows a two-page friend screen, suggested friends and an invite choice, in a ViewPager whose
 * tabs live in the host activity's shared TabLayout. onCreateViewSafe takes that tab layout,
 * clears it and then builds the adapter. The adapter's init reads the outer tabLayout, so
 * tabLayout must be assigned before the adapter is created. A page-change listener keeps the tabs
 * in step and sets the host toolbar's scroll behaviour, and the selected page is saved and
 * restored under TAB.
 */
package com.velvadex.android.activity.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.ui.widget.TypefaceHelper

class FriendSearchFragment : BaseFragment() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Built in onCreateViewSafe; the page-change listener reads page 0's fragment back through it.
     */
    private lateinit var friendFragmentPagerAdapter: FriendFragmentPagerAdapter


    override fun inject() {
        getFragmentComponent().inject(this)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_friend_search, container, false)
        getHostActivity()?.setContentTitle(R.string.friendsSearch)

        // Tabs
        tabLayout = getHostActivity()!!.getTabLayout()
        tabLayout.visibility = View.VISIBLE

        viewPager = view.findViewById(R.id.pager)
        // Clears any tabs the host's tab layout already holds, so that setupWithViewPager in the
        // adapter's init fills it with only this pager's two titles.
        tabLayout.removeAllTabs()

        // Must come after the tabLayout and viewPager assignments above, because the adapter's
        // init makes itself the pager's adapter and links tabLayout to the pager.
        friendFragmentPagerAdapter = FriendFragmentPagerAdapter(childFragmentManager, viewPager)
        // Extending TabLayoutOnPageChangeListener and calling super keeps the selected tab in step
        // with swipes.
        viewPager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Page 1 always stops the toolbar from scrolling. Page 0 follows the
                // suggested-friends fragment's isScrollable flag, read from the instance the
                // pager has attached.
                val shouldToolbarScroll = if (position == 1) false else (friendFragmentPagerAdapter.instantiateItem(viewPager, 0) as SuggestedFriendsFragment).isScrollable

                // Scrollable pages needs different toolbar behavior
                getHostActivity()!!.setToolbarScrollBehaviour(shouldToolbarScroll)
            }
        })

        // Restores the page written by onSaveInstanceStateSafe and falls back to 0 if the key is
        // missing; a fresh start also opens on page 0.
        savedInstanceState?.let {
            viewPager.currentItem = it.getInt(TAB, 0)
        } ?: run {
            viewPager.currentItem = 0
        }

        return view
    }

    /**
     * Save the selected page position.
     * @see Fragment.onSaveInstanceState
     */
    override fun onSaveInstanceStateSafe(outState: Bundle) {
        // Uses the same TAB key that onCreateViewSafe reads when the view is rebuilt.
        outState.putInt(TAB, viewPager.currentItem)
    }

    /**
     * ViewPager Adapter Class
     *
     *
     * - SuggestedFriendsFragment
     * - FriendSearchChoice
     */
    protected inner class FriendFragmentPagerAdapter(fm: FragmentManager, private val viewPager: ViewPager) : FragmentPagerAdapter(fm) {
        /**
         * Both page fragments are created once in init, with arguments from each class's
         * createArgs, and getItem hands back these same instances.
         */
        private val suggestedFriendsFragment: SuggestedFriendsFragment

        private val friendSearchChoice: FriendSearchChoice

        init {
            this.viewPager.adapter = this

            // setupWithViewPager builds the tabs from getPageTitle, so the typeface is applied
            // only after the tabs exist.
            tabLayout.setupWithViewPager(viewPager)
            TypefaceHelper.updateTypefaceTabLayout(tabLayout)

            friendSearchChoice = FriendSearchChoice()
            friendSearchChoice.arguments = FriendSearchChoice.createArgs()

            suggestedFriendsFragment = SuggestedFriendsFragment()
            suggestedFriendsFragment.arguments = SuggestedFriendsFragment.createArgs()
        }

        override fun getPageTitle(position: Int): CharSequence? {

            // getCount limits pages to 0 and 1, so the single-space title is returned only for
            // positions outside that range.
            return when (position) {
                0 -> getString(R.string.suggested)
                1 -> getString(R.string.invite)
                else -> " "
            }
        }

        /**
         * Any position other than 0 returns the invite choice, which in practice means only
         * position 1.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) suggestedFriendsFragment else friendSearchChoice
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * POSITION_NONE makes the pager treat every item as changed whenever the adapter reports a
         * data change.
         */
        override fun getItemPosition(item: Any): Int {
            return FragmentPagerAdapter.POSITION_NONE
        }
    }

    override fun getAnalyticsKey(): String {
        return "friends_friending"
    }

    companion object {

        private const val TAB = "tab"
    }
}
