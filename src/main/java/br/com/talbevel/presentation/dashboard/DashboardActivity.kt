/*
 * Hosts the main dashboard, where a five-tab bottom bar and a ViewPager of child screens are kept
 * in step through DashboardViewModel. Tab taps and page swipes go to
 * viewModel.onNavigationSelected, and the view model's currentChild stream moves both widgets
 * back, so the view model owns the selected child. Two flags are kept in the "APP_PREFERENCES"
 * file across launches: HAS_NEW_POST restores the timeline badge, and IS_PREFERENCE_NOTIFICATION
 * lets the app-wide start and stop callbacks show a notification when the app comes back to the
 * foreground. Local push broadcasts are handled only between onStart and onStop.
 */
package br.com.talbevel.presentation.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager.widget.ViewPager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityMainBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.registerLocalReceiver
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.sharePdf
import br.com.talbevel.presentation.util.extensions.unregisterLocalReceiver
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Implements LifecycleObserver so that ProcessLifecycleOwner can call the annotated app-level
 * start and stop methods below.
 */
class DashboardActivity : BaseActivity(), LifecycleObserver {
    private lateinit var binding: ActivityMainBinding

    /**
     * selectedFragment falls back to this view model, so it must be set before setupView runs in
     * onCreate.
     */
    @Inject
    protected lateinit var viewModel: DashboardViewModel
    private lateinit var dashboardChildAdapter: DashboardChildAdapter
    val shouldOpenPlans by lazy {
        intent.getBooleanExtra(UPDATE_PLAN_EXTRA, false)
    }
    val notificationId by lazy {
        intent.getLongExtra(NOTIFICATION_ID_EXTRA, -1)
    }
    private var pushActionReceiver: BroadcastReceiver? = null
    private val shouldOpenSentAndReceivedTab by lazy {
        intent.getBooleanExtra(OPEN_SENT_AND_RECEIVED_TAB, false)
    }
    /**
     * The safe cast gives null when the extra is missing or is not a File, and onSharePdf then
     * does nothing.
     */
    private val pdfFile by lazy {
        intent.getSerializableExtra(NEGOTIATION_PDF_FILE) as? File?
    }
    lateinit var sharedPreferences: SharedPreferences
    /**
     * onCreate compares the launch intent's string extra under this key with PUT_EXTRA_VALUE to
     * tell that the app was opened from a notification.
     */
    val PUT_EXTRA_KEY = "isNotification"
    val PUT_EXTRA_VALUE = "true"
    private val gson = Gson()

    /**
     * The intent is read again on every access, and the handleFirstScreen() default is evaluated
     * each time too. When no selected fragment was passed, the view model picks the first screen.
     */
    private val selectedFragment: Int
        get() = intent.getIntExtra(SELECTED_FRAGMENT_EXTRA, viewModel.handleFirstScreen())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferences = this.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        subscribeUi()
        setupView()
        // The process-wide owner lives as long as the app, so onDestroy removes this observer to
        // stop it holding a destroyed activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // When opened from a notification, the negotiation tab (index 4) is selected. Otherwise
        // the flag is reset to "0", so the next app foreground event shows the notification.
        if (intent.getStringExtra(PUT_EXTRA_KEY) != null &&
            intent.getStringExtra(PUT_EXTRA_KEY) == PUT_EXTRA_VALUE) {
             binding.bottomNavigation.currentItem = 4
        }

        else {
            sharedPreferences.edit().putString("IS_PREFERENCE_NOTIFICATION", "0").apply()
         }

        // The bottom bar is shown only when the activity is not locked to landscape.
        binding.bottomNavigation.setVisible(requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        // Restores the timeline badge (index 2) that manageFeedNotification persisted earlier. A
        // single space shows a badge with no text.
        if (sharedPreferences.getBoolean("HAS_NEW_POST", false)) {
            binding.bottomNavigation.setNotification(" ", 2)
        }
    }

    override fun onStart() {

        super.onStart()
        // Registered here and released in onStop, so pushes are handled only while the activity is
        // started.
        pushActionReceiver = registerLocalReceiver(this::resolveNotificationAction,
            NotificationAction.POST_CREATED.name,
            NotificationAction.NEGOTIATION_TO_REVIEW.name,
            NotificationAction.CLASSIFIED_APPROVED.name)

    }

    /**
     * Fires when the whole app goes to the background, not when only this activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        sharedPreferences.edit().putString("IS_PREFERENCE_NOTIFICATION", "0").apply()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // The default "1" means a missing key never triggers the notification. After it is shown,
        // the flag returns to "1" until the next background event.
        if(sharedPreferences.getString("IS_PREFERENCE_NOTIFICATION", "1").equals("0")){
            viewModel.showNotification(context = this)
            sharedPreferences.edit().putString("IS_PREFERENCE_NOTIFICATION", "1").apply()
        }

    }
    override fun onStop() {
        pushActionReceiver?.let { unregisterLocalReceiver(it) }
        super.onStop()
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    /**
     * POST_CREATED passes the post id, or -1 when the extra is absent. Any other action is
     * ignored.
     */
    private fun resolveNotificationAction(intent: Intent) {
        when (val action = intent?.action) {
            NotificationAction.POST_CREATED.name -> {
                val idPost = intent.getLongExtra("NAME_POST_ID", -1)
                viewModel.onReceivedPush(idPost)
            }
            NotificationAction.NEGOTIATION_TO_REVIEW.name -> viewModel.updateNegotiationList()
            NotificationAction.CLASSIFIED_APPROVED.name -> viewModel.resolveAdvertisementAdded()
            else -> {}
        }
    }

    /**
     * Every observer uses this activity as lifecycle owner. observeEvent is used for one-shot
     * events such as sharing, dialogs and navigation.
     */
    private fun subscribeUi() {
        with(viewModel) {
            currentChild.observe(this@DashboardActivity, this@DashboardActivity::onNextCurrentChild)
            sharePdf.observeEvent(this@DashboardActivity, this@DashboardActivity::onSharePdf)
            goToScale.observeEvent(this@DashboardActivity, this@DashboardActivity::onNextGoToScale)
            dialog.observeEvent(this@DashboardActivity, this@DashboardActivity::onNextDialog)
            goTo.observeEvent(this@DashboardActivity, this@DashboardActivity::onNextNavigation)
            setNegotiationBadge.observeEvent(this@DashboardActivity, this@DashboardActivity::setNegotiationBadge)
            dashboardHasNewPosts.observe(this@DashboardActivity, this@DashboardActivity::manageDashboardNotification)
            updateOpeningNotification.observe(
                this@DashboardActivity,
                this@DashboardActivity::handleOpeningNotification)
        }
        // Listens on a companion-level stream of FeedChangesViewModel rather than the injected
        // view model.
        FeedChangesViewModel.hasNewPost.observe(this, this::manageFeedNotification)
    }

    /**
     * A null value is ignored. True shows the negotiation badge (index 4) and also tells the
     * adapter to open the sent and received tab, while false clears the badge.
     */
    private fun setNegotiationBadge(shouldAppear: Boolean?) {
        shouldAppear?.let {
            binding.bottomNavigation.setNotification(if (it) {
                dashboardChildAdapter.openSentAndReceivedTab = it
                " "
            } else {
                ""
            }, 4)
        }
    }

    /**
     * The bottom bar is set up before the adapter exists. The pager listener is added before the
     * first onNavigationSelected, so the initial currentChild emission moves the pager and the bar
     * together.
     */
    private fun setupView() {
        setupBottomNavigationView()
        dashboardChildAdapter = DashboardChildAdapter(supportFragmentManager, shouldOpenSentAndReceivedTab)

        binding.viewPager.adapter = dashboardChildAdapter
        binding.viewPager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pager positions go through DashboardChildAdapter.getChild, and
                // onNextCurrentChild converts back with getPosition, so child indices and page
                // positions can differ.
                viewModel.onNavigationSelected(DashboardChildAdapter.getChild(position))
            }
        })

        viewModel.onNavigationSelected(selectedFragment)
    }

    private fun setupBottomNavigationView() {
        with(binding.bottomNavigation) {
            accentColor = colorCompat(R.color.primary)
            inactiveColor = colorCompat(R.color.iconDisabled)
            addItems(getItemList())
            // Set before the tab listener is attached, so this initial selection does not reach
            // onTabSelected.
            currentItem = selectedFragment
            setOnTabSelectedListener { position, wasSelected -> onTabSelected(position, wasSelected) }
        }
    }

    /**
     * The list order fixes the child indices used elsewhere: 2 is the timeline, 3 is scales and 4
     * is negotiation.
     */
    private fun getItemList(): List<AHBottomNavigationItem> {
        return listOf(
            AHBottomNavigationItem(getString(R.string.title_navigation_profile), R.mipmap.ic_users),
            AHBottomNavigationItem(getString(R.string.title_navigation_ranking), R.mipmap.ic_rankings),
            AHBottomNavigationItem(getString(R.string.title_navigation_timeline), R.mipmap.ic_time),
            AHBottomNavigationItem(getString(R.string.title_navigation_scales), R.mipmap.ic_scals),
            AHBottomNavigationItem(getString(R.string.title_navigation_my_negotiation), R.mipmap.ic_negoti)
        )
    }

    /**
     * The view model is told on every tap. A reselected tab returns false, while a new tab returns
     * true.
     */
    private fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        viewModel.onNavigationSelected(position)
        return !wasSelected
    }

    /**
     * Entering the timeline (child 2) clears the new-post state in the view model and in
     * preferences, so the badge is not restored on the next launch. The false argument selects the
     * tab without calling the tab listener, which keeps onNavigationSelected from looping.
     */
    private fun onNextCurrentChild(child: Int?) {
        child?.let {
            if(child == 2) {
                viewModel.hideNotification()
                sharedPreferences.edit().putBoolean("HAS_NEW_POST", false).apply()
            }
            binding.viewPager.currentItem = DashboardChildAdapter.getPosition(it)
            binding.bottomNavigation.setCurrentItem(it, false)
        }
    }

    /**
     * Non-null values are persisted so that onCreate can restore the timeline badge. A null value
     * is still forwarded to the view model.
     */
    private fun manageFeedNotification(hasNewPost: Boolean?) {
        viewModel.manageHasNewPost(hasNewPost)
        hasNewPost?.let {
            sharedPreferences.edit().putBoolean("HAS_NEW_POST", it).apply()
        }
    }

    /**
     * Both null and false clear the timeline badge.
     */
    private fun manageDashboardNotification(hasNewPost: Boolean?) {
        if (hasNewPost == true) {
            binding.bottomNavigation.setNotification(" ", 2)
        } else {
            binding.bottomNavigation.setNotification("", 2)
        }
    }

    /**
     * Only an explicit false makes the view model mark the opening notification as handled. Null
     * and true do nothing.
     */
    private fun handleOpeningNotification(alreadyUpdated: Boolean?) {
        alreadyUpdated?.let {
            if (!it) {
                FeedFragment.newInstance(FeedType.ALL)
                viewModel.alreadyUpdatedNotification()
            }
        }
    }

    /**
     * Selects the scales tab and smooth-scrolls the pager to position 3 directly, without going
     * through getPosition.
     */
    private fun onNextGoToScale(shouldGo: Boolean?) {
        shouldGo?.let {
            if (shouldGo) {
                binding.bottomNavigation.currentItem = 3
                binding.viewPager.setCurrentItem(3,true)

            }
        }
    }

    private fun getNavigationItemId(child: Int): Int {
        return when(child) {
            0 -> R.id.navigation_profile
            1 -> R.id.navigation_ranking
            2 -> R.id.navigation_timeline
            3 -> R.id.navigation_scale
            4 -> R.id.navigation_negotiation
            else -> throw RuntimeException("Unknown child $child")
        }
    }

    /**
     * The event carries no data. The file comes only from the launch intent.
     */
    private fun onSharePdf(unit: Unit) {
        pdfFile?.let { sharePdf(it) }
    }

    /**
     * Back first leaves landscape, then returns to the timeline tab. Only on the timeline does
     * FeedChangesViewModel get to decide, receiving a lambda that runs the default back behaviour.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (binding.bottomNavigation.currentItem != 2){
            binding.bottomNavigation.currentItem = 2
        } else {
            FeedChangesViewModel.onBackPressed { super.onBackPressed() }
        }
    }

    /**
     * Read from the intent on each access, and -1 when the extra is absent.
     */
    val postId
        get() = intent.getLongExtra(POST_ID_EXTRA, -1)

    val negotiationId
    get() = intent.getLongExtra(SLAUGHTER_ID_EXTRA, -1)

    companion object {
        const val NEGOTIATION_PDF_FILE = "NEGOTIATION_PDF_FILE"
        private const val SLAUGHTER_ID_EXTRA = "SLAUGHTER_ID_EXTRA"
        private const val POST_ID_EXTRA = "POST_ID_EXTRA"
        private const val UPDATE_PLAN_EXTRA = "UPDATE_PLAN_EXTRA"
        private const val NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA"
        private const val SELECTED_FRAGMENT_EXTRA = "SELECTED_FRAGMENT_EXTRA"
        private const val OPEN_SENT_AND_RECEIVED_TAB = "OPEN_SENT_AND_RECEIVED_TAB"
        private const val IS_PREFERENCE_NOTIFICATION = "IS_PREFERENCE_NOTIFICATION"
        private const val HAS_NEW_POST = "HAS_NEW_POST"

        // kClass picks the extra that receives id: Post stores it as a post id and Slaughter as a
        // slaughter id, while any other class drops it. An extras intent is nested under
        // "INTENT_EXTRA". Null arguments are still written as extras.
        fun createIntent(
            context: Context,
            id: Long? = null,
            kClass: KClass<*>? = null,
            notificationId: Long? = null,
            pdfFile: File? = null,
            selectedFragment: Int? = null,
            openSentAndReceivedTab: Boolean = false,
            shouldClearTask: Boolean = false,
            extras: Intent? = null): Intent {
            return Intent(context, DashboardActivity::class.java).apply {
                when (kClass) {
                    Post::class -> putExtra(POST_ID_EXTRA, id)
                    Slaughter::class -> putExtra(SLAUGHTER_ID_EXTRA, id)
                }
                putExtra(NOTIFICATION_ID_EXTRA, notificationId)
                putExtra(NEGOTIATION_PDF_FILE, pdfFile)
                putExtra("INTENT_EXTRA", extras)
                putExtra(SELECTED_FRAGMENT_EXTRA, selectedFragment)
                putExtra(OPEN_SENT_AND_RECEIVED_TAB, openSentAndReceivedTab)

                // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with
                // FLAG_ACTIVITY_NEW_TASK, so both are added to start a fresh task.
                if (shouldClearTask) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }


        // A lighter overload that carries only the update-plan flag and the notification id,
        // without a selected fragment or pdf.
        fun createIntent(context: Context, openUpdatePlans: Boolean, notificationId: Long? = null): Intent {
            return Intent(context, DashboardActivity::class.java).apply {
                putExtra(UPDATE_PLAN_EXTRA, openUpdatePlans)
                putExtra(NOTIFICATION_ID_EXTRA, notificationId)
            }
        }
    }

}
