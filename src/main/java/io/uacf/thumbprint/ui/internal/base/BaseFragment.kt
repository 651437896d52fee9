/*
 * Gives each screen a shared shell. It inflates a fixed frame layout and gets an activity-scoped
 * view model. It applies optional style settings, taken from the arguments or the saved state, to
 * the app bar, status bar and background, and then inflates the subclass's own layout into the
 * content frame. The styling helpers depend on rootLayout, which is only set in onCreateView, so
 * they may only run after it. onStart and onStop mark out each visible period, and its length goes
 * to the subclass on every stop.
 */
package io.uacf.thumbprint.ui.internal.base

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfAppBarStyle
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle
import io.uacf.thumbprint.ui.config.ui.UacfStatusBarStyle
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import java.util.LinkedList

internal abstract class BaseFragment<TViewModel : BaseViewModel> : Fragment() {

    /**
     * Set in onCreateView through createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TViewModel
        protected set

    /**
     * Optional.
     * The text to use for the default Thumbprint appbar.
     */
    protected var appBarTitle: String = ""

    /**
     * Optional.
     * Style configuration for the various UI elements on the screen.
     * This should be set if customizing theme UI elements.
     */
    protected var styleProvider: UacfStyleProvider? = null

    protected abstract fun getViewModelClass(): Class<TViewModel>

    protected abstract fun configTextStyles(styleProvider: UacfStyleProvider)

    protected abstract fun reportScreenViewedEvent(onScreenTimeMillis: Long)

    @LayoutRes
    protected abstract fun getLayoutResourceId(): Int

    /**
     * Set in onCreateView and used as the parent for the app bar views and the background
     * drawable.
     */
    private lateinit var rootLayout: CoordinatorLayout
    /**
     * Set only inside configAppBar, which runs only when a style provider is found. hideActionBar
     * and showActionBar need it to have been set.
     */
    private lateinit var appBarContainer: ViewGroup
    /**
     * Holds whichever toolbar configAppBar chose and passed to setSupportActionBar.
     */
    private var toolbar: Toolbar? = null
    /**
     * When non-null, setActionBarTitleText writes the title here instead of to the support action
     * bar.
     */
    private var customActionBarTitleTextView: TextView? = null
    /**
     * Holds the time of the latest onStart, or 0 if onStart has not run yet.
     */
    private var startTime: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        arguments?.let {
            // A style provider in the arguments wins; the saved state is only read when the
            // arguments give none.
            styleProvider = it.getParcelable("StyleProviderKey")
        }

        val rootView = inflater.inflate(R.layout.thumbprint_fragment_base, container, false)
        rootLayout = rootView.findViewById(R.id.thumbprint_root_layout)
        val parentContentView = rootView.findViewById<FrameLayout>(R.id.thumbprint_content)

        // The fragment must be attached at this point, because createViewModel throws when
        // activity is null.
        viewModel = createViewModel()

        if (savedInstanceState != null && styleProvider == null) {
            styleProvider = savedInstanceState.getParcelable("StyleProviderKey")
        }
        // With no style provider, no app bar is inflated or set as the action bar, and
        // appBarContainer stays uninitialised.
        styleProvider?.let {
            configAppBar(it.appBarStyle)
            configStatusBar(it.statusBarStyle)
            configBackground(it.backgroundStyle)
        }

        val contentLayoutResId = getLayoutResourceId()
        // A zero resource id means the subclass has no content layout, so the frame stays empty.
        if (contentLayoutResId != 0) {
            LayoutInflater.from(activity).inflate(contentLayoutResId, parentContentView, true)
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Example: onStart at 10000 ms and onStop at 13500 ms report 3500 ms. Each start and stop
        // cycle reports its own span.
        startTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        val endTime = System.currentTimeMillis()
        val screenTime = endTime - startTime
        reportScreenViewedEvent(screenTime)
    }

    protected fun createViewModel(): TViewModel {
        // The view model is scoped to the activity, so screens in the same activity that ask for
        // the same class share one instance.
        return ViewModelProviders.of(activity ?: throw IllegalStateException("Fragment is not attached to an activity!"),
            ThumbprintViewModelFactoryProvider.getInstance())
            .get(getViewModelClass())
    }

    /**
     * Does nothing when there is no style provider or no style for the type. The size is set in
     * raw pixels, so sizeInPixels is not scaled again by density.
     */
    protected fun styleTextInputLayout(textView: TextView, thumbprintTextType: UacfTextStyle.Type) {
        val textStyle = styleProvider?.getTextStyle(thumbprintTextType)
        textStyle?.let {
            val typeFace = it.uacfFont.getTypeface(activity)
            textView.typeface = typeFace
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.sizeInPixels)
            textView.setTextColor(ContextCompat.getColor(activity as FragmentActivity, it.colorId))
        }
    }

    /**
     * Only the typeface is applied; size and colour are left as the layout defines them.
     */
    protected fun styleTextInputLayout(textInputLayout: TextInputLayout, textType: UacfTextStyle.Type) {
        styleProvider?.let { stylesProvider ->
            stylesProvider.getTextStyle(textType)?.let {
                textInputLayout.typeface = it.uacfFont.getTypeface(activity)
            }
        }
    }

    protected fun configBackground(backgroundConfig: UacfBackgroundStyle?) {
        // A null config or a null drawable keeps the root layout's existing background.
        if (backgroundConfig?.getBackgroundDrawable(activity) != null) {
            rootLayout.background = backgroundConfig.getBackgroundDrawable(activity)
        }
    }

    protected fun configStatusBar(statusBarConfig: UacfStatusBarStyle?) {
        statusBarConfig?.let {
            // Clear the translucent flag so that the status bar color can be applied.
            val window = activity?.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Colour and system UI flags are only applied on API 23 (M) and above. A zero value in
            // either field leaves that setting unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (it.systemUiVisibility != 0) {
                    activity?.window?.decorView?.systemUiVisibility = it.systemUiVisibility
                }
                if (it.statusBarColorResId != 0 && activity != null) {
                    activity?.window?.statusBarColor = ContextCompat.getColor((activity as AppCompatActivity).baseContext,
                            it.statusBarColorResId)
                }
            }
        }
    }

    protected fun configAppBar(appBarConfig: UacfAppBarStyle) {
        appBarContainer = rootLayout.findViewById<ViewGroup>(R.id.appbar_container)

        // A positive layout id selects the app's own bar layout; otherwise the built-in
        // client-theme layout is used.
        if (appBarConfig.appBarLayout > 0) {
            val customBarLayout: ViewGroup = LayoutInflater.from(activity).inflate(appBarConfig.appBarLayout, rootLayout, false) as ViewGroup
            appBarContainer.addView(customBarLayout)

            // Check if the app developer specified a specific toolbar id to use.
            if (appBarConfig.toolbarId > 0) {
                toolbar = customBarLayout.findViewById<Toolbar>(appBarConfig.toolbarId)
                if (toolbar == null) throw IllegalStateException("The nav bar layout provided in the UacfStyleProvider does not contain a Toolbar view with the toolbar id given to the UacfThumbprintUiAppBarConfig.")

                // Set the toolbar as the "action bar".
                (activity as AppCompatActivity).setSupportActionBar(toolbar)

                // If the app developer also gave us a text view to use for the action bar title then remember it here.
                if (appBarConfig.titleTextViewId > 0) {
                    customActionBarTitleTextView = toolbar?.findViewById(appBarConfig.titleTextViewId)
                }
            } else {
                toolbar = getToolbarIfExists(customBarLayout)
                if (toolbar == null) {
                    throw IllegalStateException("The nav bar layout provided in the UacfStyleProvider must contain a Toolbar view.")
                } else {
                    // Set the toolbar as the "action bar".
                    (activity as AppCompatActivity).setSupportActionBar(toolbar)
                }
            }

            // The custom up indicator is only set for a positive drawable id.
            if (appBarConfig.homeAsUpIndicator > 0) (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(appBarConfig.homeAsUpIndicator)

        } else {
            val customBarLayout: ViewGroup = LayoutInflater.from(activity)
                .inflate(R.layout.thumbprint_appbar_client_theme, rootLayout, false) as ViewGroup
            appBarContainer.addView(customBarLayout)
            toolbar = customBarLayout.findViewById(R.id.thumbprint_toolbar)
            // The built-in title view is only looked up when the built-in toolbar was found;
            // otherwise titles fall back to the action bar.
            if (toolbar != null) {
                customActionBarTitleTextView = rootLayout.findViewById(R.id.thumbprint_toolbar_title)
            }

            // Set the toolbar as the "action bar".
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }

        // The shadow view is added to the same container after the bar view.
        if (appBarConfig.isAppBarShadowEnabled) {
            val customBarLayout = LayoutInflater.from(activity)
                .inflate(R.layout.thumbprint_appbar_shadow, appBarContainer, false)
            appBarContainer.addView(customBarLayout)
        }

        // An explicit titleString always wins. appBarTitle is only used with a custom bar layout,
        // so with the built-in layout and no titleString, no title is set here.
        if (appBarConfig.titleString != null) {
            setActionBarTitleText(appBarConfig.titleString!!)
        } else if (appBarConfig.appBarLayout > 0 && appBarConfig.titleString == null) {
            setActionBarTitleText(appBarTitle)
        }

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Resolves the resource to a string and then follows the same routing as the String version.
     */
    protected fun setActionBarTitleText(@StringRes titleTextResId: Int) {
        setActionBarTitleText(getString(titleTextResId))
    }

    protected fun setActionBarTitleText(titleText: String) {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // The action bar's own title is cleared first, so that when a custom title view takes the
        // text, the default title does not also show.
        actionBar?.title = ""
        if (customActionBarTitleTextView != null) {
            customActionBarTitleTextView?.text = titleText
        } else {
            actionBar?.title = titleText
        }
    }

    protected fun setActionBarTitleCentered(centered: Boolean) {
        // Only acts when a custom title view exists. The cast needs its layout params to be
        // Toolbar.LayoutParams, which holds when the view is a direct child of the toolbar.
        if (customActionBarTitleTextView != null) {
            val layoutParams = customActionBarTitleTextView?.layoutParams as Toolbar.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            customActionBarTitleTextView?.layoutParams = layoutParams
        }
    }

    protected fun hideActionBar() {
        appBarContainer.visibility = View.GONE
    }

    protected fun showActionBar() {
        appBarContainer.visibility = View.VISIBLE
    }

    /**
     * Breadth-first search that starts with v itself, so the shallowest Toolbar wins. For example,
     * a Toolbar that is a direct child is returned before one nested two levels down. Returns null
     * when the tree holds no Toolbar.
     */
    private fun getToolbarIfExists(v: View): Toolbar? {
        // Use breadth-first search and look for a toolbar in the currently inflated "custom bar layout".
        val queue = LinkedList<View>()
        queue.add(v)
        while (!queue.isEmpty()) {
            val childTmp = queue.poll()
            if (childTmp is Toolbar) {
                return childTmp
            } else if (childTmp is ViewGroup) {
                var i = 0
                val childCount: Int = childTmp.getChildCount()
                while (i < childCount) {
                    queue.add(childTmp.getChildAt(i++))
                }
            }
        }
        return null
    }
}
