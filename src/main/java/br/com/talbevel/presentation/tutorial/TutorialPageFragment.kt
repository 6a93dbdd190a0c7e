/*
 * Shows one tutorial page. newInstance stores the page number in the fragment's arguments, and
 * getPage reads it back so the injected view model can choose that page's title, description and
 * image. onCreateView fills the view model before inflating the binding, then observers copy each
 * value into the views for as long as the view lives.
 */
package br.com.talbevel.presentation.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.databinding.FragmentTutorialBinding
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.extensions.load
import br.com.talbevel.presentation.util.extensions.observe
import javax.inject.Inject

class TutorialPageFragment : BaseFragment() {
    @Inject
    protected lateinit var viewModel: TutorialPageViewModel
    private lateinit var binding: FragmentTutorialBinding

    companion object {
        private const val PAGE_NUMBER = "PAGE_NUMBER"

        fun newInstance(pageNumber: Int): TutorialPageFragment {
            val args = Bundle()
            args.putInt(PAGE_NUMBER, pageNumber)
            val fragment = TutorialPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before the observers below are attached; LiveData hands its latest value to
        // each newly active observer, so nothing set here is missed.
        viewModel.populateView()

        binding = FragmentTutorialBinding.inflate(inflater, container, false)

        viewModel.SetTitleText.observe(viewLifecycleOwner) {
            binding.title.setText(it)
        }

        viewModel.SetDescriptionText.observe(viewLifecycleOwner) {
            binding.subtitle.setText(it)
        }

        viewModel.image.observe(viewLifecycleOwner) {
            // The image is null when the page number matches no tutorial page, and loading is then
            // skipped.
            it?.let { image -> binding.instructionImage.load(image) }
        }

        return binding.root
    }

    /**
     * Returns -1 when no arguments were set; if arguments exist but lack the key, Bundle.getInt
     * gives 0.
     */
    fun getPage(): Int {
        arguments?.let {
            val page = it.getInt(PAGE_NUMBER)
            return page
        }
        return -1
    }
}
