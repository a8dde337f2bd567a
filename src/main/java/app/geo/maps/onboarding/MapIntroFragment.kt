/*
 * Runs the map onboarding: a pager of intro pages, a terms line with two tappable links, and a
 * button that either goes through a permission screen or opens the map. onViewCreated sets things
 * up in this order: toolbar insets, terms text, pager and page listener, then the Next and Go to
 * maps buttons. Each page change logs a screen name with the analytics tracker and switches which
 * controls are visible. Page 2 is treated as the last page and shows the terms and Go to maps. The
 * permission path finishes in onPendingResult, which on success starts location tracking and opens
 * the map.
 */
package app.geo.maps.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.ViewIds
import app.endpoints.ServerUrls
import app.map.GeoLocationTracker
import app.map.MapAnalyticsTracker
import app.map.MapLocationFeatures
import co.`milavia`.bricks.extras.os.IntentGuard
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.main.ToolbarMenuFragment
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.messenger.ui.format.TextSpans
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener

class MapIntroFragment : ToolbarMenuFragment() {

    @Inject
    lateinit var criterion: MapLocationFeatures

    @Inject
    lateinit var geoSender: GeoLocationTracker

    @Inject
    lateinit var geoAnalyticsManager: MapAnalyticsTracker

    @Inject
    lateinit var windowInsetsManager: KeyboardVisibilityMonitor

    /**
     * Top margin used for the toolbar when the device reports no cutout. It is filled in
     * setupToolbarInsets before the observer is registered, so the NoCutout branch never reads the
     * initial 0.
     */
    private var statusBarHeight = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with a null parent, so layout params from the root element are not resolved
        // against the container.
        return inflater.inflate(R.layout.fragment_map_intro, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarInsets()
        setupTermsText()
        val mapPager = requireView().findViewById<ViewPager>(ViewIds.mapsIntroViewPager)
        val adapter = MapIntroPagerAdapter(childFragmentManager)
        mapPager.setAdapter(adapter)
        // Keeps up to three pages on each side of the current one alive, so swiping back does not
        // rebuild nearby child fragments.
        mapPager.setOffscreenPageLimit(3)
        mapPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                trackIntroPage(position)
                // Next becomes INVISIBLE rather than GONE, and on other pages geoTerms does the
                // same, so the controls keep their space and the layout does not shift between
                // pages.
                if (position == 2) {
                    requireView().findViewById<Button>(ViewIds.btnNext).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(ViewIds.geoTerms).visibility = View.VISIBLE
                    requireView().findViewById<Button>(ViewIds.btnGoToMaps).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<Button>(ViewIds.btnNext).visibility = View.VISIBLE
                    requireView().findViewById<Button>(ViewIds.btnGoToMaps).visibility = View.GONE
                    requireView().findViewById<TextView>(ViewIds.geoTerms).visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The pager already sits on item 0, so this call fires no onPageSelected. Page 0 is
        // therefore logged explicitly on the next line.
        mapPager.setCurrentItem(0, false)
        trackIntroPage(0)
        requireView().findViewById<Button>(ViewIds.btnNext).setOnClickListener {
            val mapPager = requireView().findViewById<ViewPager>(ViewIds.mapsIntroViewPager)
            // ViewPager clamps an index past the last page, and Next is hidden on page 2 anyway.
            mapPager.currentItem = mapPager.currentItem + 1
        }
        requireView().findViewById<Button>(ViewIds.btnGoToMaps).setOnClickListener {
            // The flow goes through PermissionActivity only when permission is missing and a
            // rationale should be shown. If permission is held, or missing with no rationale, the
            // map opens directly and onPendingResult is not involved.
            if (!criterion.hasLocationPermission() && criterion.shouldShowLocationRationale(requireActivity())) {
                geoAnalyticsManager.logResume()
                val intent = Intent(context, PermissionActivity::class.java)
                intent.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
                // The result returns through onPendingResult under this request code.
                startActivityForResult(intent, GEO_PERMISSION_REQUEST_CODE)
            } else {
                openMaps()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun resetViewState(): Toolbar? {
        return view?.findViewById(ViewIds.toolbar)
    }

    override fun resetState(): ToolbarDecoration.DecorationBuilder {
        // Keeps everything from the base decoration and changes only the title colour to white.
        val decoration = super.resetState()
        decoration.setTitleColor(Color.WHITE)
        return decoration
    }

    override fun onPendingResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The OK case logs, starts tracking before opening the map, and leaves the map to start
        // its own work. A non-OK result with this code only logs, and the user stays on the intro.
        // Any other code is passed to super.
        if (requestCode == GEO_PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            geoAnalyticsManager.logStop()
            geoSender.startTracking()
            openMaps()
        } else if (requestCode == GEO_PERMISSION_REQUEST_CODE) {
            geoAnalyticsManager.logStart()
        } else {
            super.onPendingResult(requestCode, resultCode, data)
        }
    }

    private fun openMaps() {
        // Starts through the activity with a main-menu intent for the MAP item, so no result comes
        // back to this fragment.
        val activity = requireActivity()
        activity.startActivity(IntentFactory.createMenuIntent(activity, MainMenuItem.MAP))
    }

    override fun getMenuLayoutId(): Int {
            return R.layout.menu_toolbar_maps_layout
        }

    private fun onTosClick() {
        // The terms link opens the base server URL, and onPrivacyClick opens the CDN URL. Each is
        // marked by IntentGuard before launch.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(ServerUrls.getBaseUrl())
        IntentGuard.markGuarded(intent)
        startActivity(intent)
    }

    private fun onPrivacyClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(ServerUrls.getCdnUrl())
        IntentGuard.markGuarded(intent)
        startActivity(intent)
    }

    private fun setupToolbarInsets() {
        statusBarHeight = requireContext().resources.getDimensionPixelSize(R.dimen.status_bar_height)
        val cutoutState = windowInsetsManager.insets
        // Tied to the view lifecycle, so the callback cannot run after the view is destroyed. A
        // Cutout moves the toolbar below the safe top inset, NoCutout uses the status bar height,
        // and null leaves the margin unchanged.
        cutoutState.observe(viewLifecycleOwner, SingleShotObserver(cutoutState, object : ValueListener<CutoutState> {
            @SuppressLint("NewApi")
            override fun onValue(value: CutoutState?) {
                when (value) {
                    is CutoutState.Cutout -> {
                        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar).layoutParams as ViewGroup.MarginLayoutParams
                        toolbar.topMargin = value.cutout.safeInsetTop
                    }
                    is CutoutState.NoCutout -> {
                        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar).layoutParams as ViewGroup.MarginLayoutParams
                        toolbar.topMargin = statusBarHeight
                    }
                }
            }
        }))
    }

    /**
     * Runs the given lambda on tap and draws nothing of its own, so there is no underline or link
     * colour. The StyleSpan bold applied next to it is the only visual cue. PrivacyClickSpan
     * behaves the same way.
     */
    private class TermsClickSpan internal constructor(private val action: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keep the surrounding text style
        }
    }

    private class PrivacyClickSpan internal constructor(private val action: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            action()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keep the surrounding text style
        }
    }

    private fun setupTermsText() {
        // Without LinkMovementMethod the TextView does not send touches to its ClickableSpans, and
        // the links would not respond.
        requireView().findViewById<TextView>(ViewIds.geoTerms).movementMethod = LinkMovementMethod.getInstance()
        val context = requireContext()
        requireView().findViewById<TextView>(ViewIds.geoTerms).text = buildTermsText(
                context,
                { onTosClick() },
                { onPrivacyClick() })
    }

    private fun buildTermsText(
            context: Context,
            termsAction: () -> Unit,
            privacyAction: () -> Unit): CharSequence {
        val base = context.getString(R.string.geo_terms_accept)
        val restrictions = context.getString(R.string.sign_up_terms_of_service)
        val privacy = context.getString(R.string.sign_up_privacy_notice)
        val and = context.getString(R.string.sign_up_and)
        // Example: base "Accept" plus a space gives length 7, so "Terms" gets start 7 and end 12.
        // The spans cover only that word, not the "and" string appended after it. No separators
        // are added around and, so any spacing must come from that string.
        val out = SpannableStringBuilder(base)
        out.append(" ")
        val start = out.length
        val end = start + restrictions.length
        out.append(restrictions).append(and)
        TextSpans.applySpans(out, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                TermsClickSpan(termsAction),
                StyleSpan(Typeface.BOLD)
        )
        // The privacy range starts after the "and" string, so the two clickable ranges never
        // overlap.
        val start2 = out.length
        val end2 = start2 + privacy.length
        out.append(privacy)
        TextSpans.applySpans(out, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                PrivacyClickSpan(privacyAction),
                StyleSpan(Typeface.BOLD)
        )
        return out
    }

    private fun trackIntroPage(position: Int) {
        // Positions 0 to 2 each have a fixed screen name. Any other position falls to the else
        // branch and is still sent to trackScreen.
        val screen = when (position) {
            0 -> "memes_around_you_1"
            1 -> "meet_new_people_2"
            2 -> "100_anonymous_3"
            else -> ""
        }
        geoAnalyticsManager.trackScreen(screen)
    }

    companion object {
        /**
         * Uses the same value as in MapPermissionFragment. onPendingResult tells results apart
         * only by this code and the result code.
         */
        private const val GEO_PERMISSION_REQUEST_CODE = 18892
    }
}
