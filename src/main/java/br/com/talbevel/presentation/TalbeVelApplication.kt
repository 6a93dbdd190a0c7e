/*
 * Sets up the process when Android creates the application: it prepares the preferences cache and
 * the API base URL, builds the dependency graph, injects this object, and then reports the whole
 * process moving to the foreground or background to AppStateHandler.
 */
package br.com.talbevel.presentation

import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.client.ApiUtils
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.interactors.app.AppStateHandler
import br.com.talbevel.presentation.graph.DaggerAppComponent

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

class TalbeVelApplication : MultiDexApplication(), HasAndroidInjector, LifecycleObserver {

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @Inject
    protected lateinit var appStateHandler: AppStateHandler

    override fun onCreate() {
        super.onCreate()

        // Registered before injection; ProcessLifecycleOwner sends ON_START only once an activity
        // starts, which comes after this onCreate returns, so appStateHandler is assigned by then.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        PreferencesCache.init(this)
        initData()

        DaggerAppComponent.builder()
            .context(this)
            .build()
            .inject(this)

        // The launcher badge count is cleared on each process start, but only below API 26
        // (Android 8.0).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ShortcutBadger.removeCount(this)
        }
    }

    /**
     * The API endpoint is a setting: the system property talbevel.apiEndpoint, when set, points the
     * app at another server (the start command and the tests point it at the API stand-in).
     */
    private fun initData() {
        ApiUtils.initApiUrls(object : ApiClient.UrlProvider {
            // Declared as a getter, so the system property is read on every access and the default
            // is used only while that property is unset.
            override val apiEndpoint: String
                get() = System.getProperty(API_ENDPOINT_PROPERTY, "https://api.livestock-trade.example/")
        })
    }

    companion object {
        const val API_ENDPOINT_PROPERTY = "talbevel.apiEndpoint"
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppAlive() {
        appStateHandler.setOpen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppClosed() {
        appStateHandler.setClosed()
    }
}
