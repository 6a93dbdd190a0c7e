/*
 * Shows the user's negotiations as a paged, month-grouped list. The user can switch between all
 * negotiations and sent/received ones, refresh, share a PDF, open a rejection dialog and start a
 * new post from a popup menu. onCreateView inflates the binding and wires listeners only once, but
 * calls subscribeUi on every view creation, so each new view lifecycle gets fresh observers. The
 * adapter exists only after the view model's user event reaches onUser. Until then, list emissions
 * and item updates are dropped through the null-safe adapter calls.
 */
package br.com.talbevel.presentation.negotiation.list

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentNegotiationListBinding
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.negotiation.list.dialog.RejectionDialogFragment
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.safeLet
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.reobserve
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.sharePdf
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import br.com.talbevel.presentation.util.views.GoToTop

import java.io.File

import javax.inject.Inject

class NegotiationListFragment : BaseFragment() {

    private var _binding: FragmentNegotiationListBinding? = null
    /**
     * Throws if read before the first inflate in onCreateView or after onDestroy clears the
     * backing field.
     */
    private val binding get() = _binding!!
    private lateinit var placeholder: ShimmerPlaceholder
    private var adapter: NegotiationListAdapter? = null

    /**
     * Null when there are no arguments or the stored value is not a String.
     */
    val negotiationListType get() = arguments?.get("NEGOTIATION_TYPE_PARAMETER") as? String

    @Inject
    protected lateinit var viewModel: NegotiationListViewModel

    @Inject
    protected lateinit var activityViewModel: DashboardViewModel

    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation until onDestroy, so a returning view reuses the
        // same tree, placeholder and click listeners instead of wiring them twice.
        if (_binding == null) {
            _binding = FragmentNegotiationListBinding.inflate(inflater, container, false)
            placeholder = ShimmerPlaceholder(
                inflater = inflater,
                placeholderShimmerBinding = binding.includedPlaceholder,
                layoutId = R.layout.placeholder_post,
                manyPlaceholders = 3
            )
            insertListeners()
        }

        // Runs on every call because observers are bound to viewLifecycleOwner, which is a new
        // owner for each created view.
        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        viewModel.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        // Cleared here rather than per view, so the binding outlives any single view lifecycle.
        _binding = null
        super.onDestroy()
    }

    private fun subscribeUi() {
        viewModel.run {
            dialog.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = ::onNextDialog,
            )
            // Inside viewModel.run the bare name placeholder is the view model's stream, so the
            // fragment's ShimmerPlaceholder needs the qualified this.
            placeholder.observe(
                lifecycleOwner = viewLifecycleOwner,
                callback = { placeholderModel ->
                    placeholderModel?.let(this@NegotiationListFragment.placeholder::handlePlaceholder)
                }
            )
            goTo.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = ::onNextNavigation
            )
            showRejectionDialog.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = ::showRejectionDialog
            )
            sharePdf.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = ::onSharePdf
            )
            // Any emission, including null, stops a running swipe-refresh indicator before the
            // adapter is touched.
            negotiations.reobserve(
                lifecycleOwner = viewLifecycleOwner,
                callback = { negotiations: PagedResource<List<MonthlyNegotiations>>? ->
                    if (binding.swipeToRefresh.isRefreshing)
                        binding.swipeToRefresh.isRefreshing = false
                    // Every reload posts null first. A further page keeps the local removals and
                    // updates, which the adapter lays over all the loaded pages again.
                    if (negotiations == null) adapter?.clear()
                    adapter?.setItems(negotiations ?: emptyListResource())
                }
            )
            readNotification.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = { activityViewModel.readNotification() }
            )
            user.observeEvent(
                lifecycleOwner = viewLifecycleOwner,
                callback = ::onUser
            )
        }
        // The dashboard's flag is passed on to the view model; see updateNegotiationList below.
        activityViewModel.updateNegotiationList.observe(
            lifecycleOwner = viewLifecycleOwner,
            callback = ::updateNegotiationList
        )
        // Read through the type itself rather than an injected instance, so item changes published
        // elsewhere reach this list.
        NegotiationChangesViewModel.updatedNegotiation.observe(
            lifecycleOwner = viewLifecycleOwner,
            callback = ::onItemUpdated
        )
    }

    /**
     * Called only when the binding is first inflated, so each button has exactly one listener.
     */
    private fun insertListeners() {
        binding.run {
            addButton.setOnClickListener { inflatePopUpMenu(addButton) }
            sentReceivedButton.setOnClickListener {
                viewModel.listSentReceived()
                // Styles the buttons from viewModel.updatedNegotiationType, so this relies on the
                // list call above having already changed that type.
                checkButtonFocus()
            }
            myNegotiationsButton.setOnClickListener {
                viewModel.listAllNegotiations()
                checkButtonFocus()
            }
        }
    }

    fun onUser(user: User?) {
        // Each user event builds a new adapter and attaches it to the RecyclerView, so items held
        // by the previous adapter are not carried over. The list shows nothing until this first
        // runs.
        adapter = NegotiationListAdapter(
            onItemClicked = viewModel::onCardClicked,
            onNegotiationAnsweredCallback = viewModel::onNegotiationAnswered,
            onSharePdfClickedCallback = viewModel::onSharePdfClicked,
            onEditSlaugherClickedCallback = viewModel::onEditSlaughterClicked,
            currentUser = user,
        ).also {
            // The view model is told whenever the adapter shows its progress item.
            it.setOnProgressShownCallback { viewModel.onProgressItemShown() }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(
                /* context = */ context,
                /* orientation = */ RecyclerView.VERTICAL,
                /* reverseLayout = */ false
            )
            recyclerView.adapter = adapter
            // Both the swipe gesture and the go-to-top callback below reload through the same
            // onRefresh.
            swipeToRefresh.setOnRefreshListener(viewModel::onRefresh)
            GoToTop.setup(recyclerView, includedButton.buttonUp, swipeToRefresh) {
                viewModel.onRefresh()
            }
        }
    }

    fun onItemUpdated(updateAction: UpdateAction<Negotiation>?) {
        // An added negotiation reloads the whole list. Removals, refreshes and replacements are
        // applied to the adapter in place, and any action whose baseElement is null is ignored.
        when (updateAction) {
            null -> {}
            is UpdateAction.Add -> viewModel.onRefresh()
            is UpdateAction.Remove -> updateAction.baseElement?.let { adapter?.removedItem(it) }
            is UpdateAction.Refresh -> updateAction.baseElement?.let { adapter?.updateItem(it) }
            is UpdateAction.Replace -> updateAction.baseElement?.let { adapter?.updateItem(it) }
        }
    }

    fun updateNegotiationList(shouldUpdate: Boolean?) {
        // A null flag is ignored; true or false goes to the view model unchanged.
        shouldUpdate?.let(viewModel::updateNegotiationList)
    }

    fun showRejectionDialog(rejectedNegotiation: Negotiation?) {
        rejectedNegotiation?.let {
            // Added through the child fragment manager with no tag, so the dialog belongs to this
            // fragment.
            childFragmentManager.beginTransaction()
                .add(RejectionDialogFragment.newInstance(it), null)
                .commit()
        }
    }

    fun onSharePdf(pdfFile: File?) {
        // Nothing is shared when the fragment has no context or the file is null.
        safeLet(context, pdfFile) { safeContext, safeFile ->
            safeContext.sharePdf(safeFile)
        }
    }

    private fun inflatePopUpMenu(view: View) {
        PopupMenu(context, view).apply {
            inflate(R.menu.menu_new_post)
            // Because of the == true check, a null answer counts as a signed-in user and gets the
            // normal listener.
            if (activityViewModel.isUserAnonymous() == true) {
                ViewUtils.setAnonymousPopUpMenuClickListener(
                    context = requireContext(),
                    popupMenu = this,
                    onAnonymousUser = ::showAnonymousDialog
                )
            } else {
                ViewUtils.setPopUpMenuClickListener(this, ::onAddClicked)
            }
            show()
        }
    }

    fun onAddClicked(postType: PostType) {
        activityViewModel.onAddClicked(postType)
    }

    fun showAnonymousDialog(context: Context) {
        activityViewModel.showAnonymousDialog(context)
    }

    private fun checkButtonFocus() {
        // Both drawables are loaded on each call. They are null when the fragment has no context,
        // and in that case the block below is skipped anyway.
        val backgroundMyNegotiations = context?.getDrawable(R.drawable.button_my_negotiations)
        val backgroundMyNegotiationsUnfocused = context?.getDrawable(R.drawable.button_my_negotiations_unfocused)

        binding.run {
            context?.let { context ->
                val green = context.colorCompat(R.color.green)
                val chart20 = context.colorCompat(R.color.chart_20)

                // Only the exact value "all" focuses the my-negotiations button. Any other value,
                // including null, focuses sent/received instead; for example "sent" gives
                // myNegotiationsButton the unfocused background and chart_20 text, and
                // sentReceivedButton the green text.
                if (viewModel.updatedNegotiationType == "all") {
                    myNegotiationsButton.background = backgroundMyNegotiations
                    myNegotiationsButton.setTextColor(green)
                    sentReceivedButton.background = backgroundMyNegotiationsUnfocused
                    sentReceivedButton.setTextColor(chart20)
                }
                else {
                    myNegotiationsButton.background = backgroundMyNegotiationsUnfocused
                    myNegotiationsButton.setTextColor(chart20)
                    sentReceivedButton.background = backgroundMyNegotiations
                    sentReceivedButton.setTextColor(green)
                }
            }
        }
    }

    companion object {
        private const val IS_PREFERENCE_NOTIFICATION = "IS_PREFERENCE_NOTIFICATION"
    }
}
