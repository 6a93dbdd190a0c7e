/*
 * Shows one image loaded from a URL held in the fragment's arguments and runs an optional callback
 * when the image is tapped. newInstance is the only place that sets both the URL and the callback.
 * The callback lives only in a field, not in the arguments Bundle, so a fragment re-created from
 * saved state has no callback.
 */
package br.com.talbevel.presentation.advertisement.details.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.databinding.FragmentImageBinding
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.extensions.load

class ImageFragment : BaseFragment() {

    private lateinit var binding: FragmentImageBinding
    private var imageCallBack: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageBinding.inflate(inflater, container, false)
        setupImage()
        return binding.root
    }

    private fun setupImage() {
        // Without a URL argument, nothing is loaded and no click listener is set.
        arguments?.getString(IMAGE_URL_ARG)?.let {
            binding.image.load(it)
            binding.image.setOnClickListener {
                imageCallBack?.invoke()
            }
        }
    }

    companion object {

        private const val IMAGE_URL_ARG = "IMAGE_URL_ARG"

        fun newInstance(imageUrl: String, imageCallBack: (() -> Unit)? = null): ImageFragment {
            return ImageFragment()
                .apply {
                    arguments = Bundle().apply {
                        // A String is Serializable, so the getString call in setupImage reads it
                        // back under the same key.
                        putSerializable(IMAGE_URL_ARG, imageUrl)
                    }
                    this.imageCallBack = imageCallBack

                }
        }

    }
}
