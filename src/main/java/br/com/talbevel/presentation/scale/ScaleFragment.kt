/*
 * Hosts a feed screen. On view creation it fills its container with a feed fragment, then listens
 * to the dashboard's current child and to this screen's placeholder. The toolbar is configured
 * only when the dashboard reports child 3, and placeholder states are forwarded to the included
 * placeholder view.
 */
package br.com.talbevel.presentation.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentScaleBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject

class ScaleFragment : BaseFragment() {

    private lateinit var binding: FragmentScaleBinding
    @Inject
    protected lateinit var mainViewModel: DashboardViewModel
    @Inject
    protected lateinit var viewModel: ScaleViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScaleBinding.inflate(inflater, container, false)

        // Both replace transactions target the same container and are applied in commit order, so
        // the SCALE feed committed next replaces the ALL feed set here.
        getFeedAll()

        childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FeedFragment.newInstance(FeedType.SCALE))
                .commit()
        // Subscribing only after the binding is inflated matters because both handlers read views
        // from it.
        subscribeUi()

        return binding.root
    }

    private fun getFeedAll() {
        childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, FeedFragment.newInstance(FeedType.ALL))
                .commit()
    }

    private fun subscribeUi() {
        // Observed with the view's lifecycle as owner, since the handler touches the view binding.
        mainViewModel.currentChild.observe(viewLifecycleOwner, ::onNextMainChild)
        viewModel.placeholder.observe(viewLifecycleOwner, ::onNextPlaceholder)
    }

    /**
     * A null child, or any value other than 3, leaves the toolbar untouched. The cast throws if
     * the fragment has no activity or its activity is not a BaseActivity.
     */
    private fun onNextMainChild(child: Int?) {
        if (child != null && child == 3) {
            val activity = activity as BaseActivity
            ViewUtils.setupToolbar(activity, binding.includedToolbar.toolbar, false)
        }
    }

    private fun onNextPlaceholder(placeholder: Placeholder?) {
        // Null placeholder values are ignored, so the view keeps its last shown state.
        if (placeholder != null)
            binding.includedPlaceholder.setPlaceholder(placeholder)
    }
}
