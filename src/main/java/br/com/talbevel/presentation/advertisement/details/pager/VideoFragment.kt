/*
 * Plays a YouTube video in a YouTubePlayerView, taking the URL from the fragment arguments set by
 * newInstance. onCreateView first reads the view and URL in setupBinding and then registers a
 * player listener in setupVideo. Once the player is ready, that listener cues the video id taken
 * from the URL. onDestroyView releases the player.
 */
package br.com.talbevel.presentation.advertisement.details.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.databinding.FragmentVideoBinding
import br.com.talbevel.presentation.di.BaseFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoFragment : BaseFragment() {

    private lateinit var binding: FragmentVideoBinding
    /**
     * Lateinit, so onDestroyView assumes onCreateView has already assigned it.
     */
    private lateinit var youtubePlayerView: YouTubePlayerView
    private var videoUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        setupBinding()
        setupVideo()
        return binding.root
    }

    private fun setupBinding() {
        youtubePlayerView = binding.video
        videoUrl = arguments?.getString(VIDEO_URL_ARG)
    }

    private fun setupVideo() {
        // With no URL argument, no listener is added and the player stays empty.
        videoUrl?.also { url ->
            youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // cueVideo loads the video at 0 seconds without starting playback.
                    youTubePlayer.cueVideo(getVideoId(url), 0f)
                }
            })
        }
    }

    override fun onDestroyView() {
        // The player is released before the base class tears down the view.
        youtubePlayerView.release()
        super.onDestroyView()
    }

    // Takes the value of the "v=" parameter up to the next "?" or "&"
    private fun getVideoId(urlVideo: String): String {
        // For "watch?v=abc" this yields "abc". Without "v=", the whole URL is kept and then cut at
        // its first "?" and its first "&".
        return urlVideo.substringAfter(YOUTUBE_VIDEO_INDICATOR)
            .substringBefore(YOUTUBE_QUERY_INDICATOR)
            .substringBefore(YOUTUBE_PARAM_SEPARATOR)
    }

    companion object {

        private const val VIDEO_URL_ARG = "VIDEO_URL_ARG"
        private const val YOUTUBE_VIDEO_INDICATOR = "v="
        private const val YOUTUBE_QUERY_INDICATOR = "?"
        private const val YOUTUBE_PARAM_SEPARATOR = "&"

        fun newInstance(videoUrl: String): VideoFragment {
            return VideoFragment()
                .apply {
                    arguments = Bundle().apply {
                        // Stored as Serializable and read back with getString under the same key.
                        putSerializable(VIDEO_URL_ARG, videoUrl)
                    }
                }
        }

    }
}
