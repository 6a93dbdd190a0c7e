/*
 * Registers a Dagger subcomponent that can inject a WebViewFragment and binds that subcomponent's
 * factory into the class-keyed injector map. A DispatchingAndroidInjector can then find the
 * factory by the fragment's class, build a FragmentScope subcomponent, and inject the fragment's
 * members.
 */
package br.com.talbevel.presentation.privacy;

import br.com.talbevel.presentation.graph.FragmentScope;
import br.com.talbevel.presentation.util.webview.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {PrivacyActivityModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class})
public abstract class PrivacyActivityModule_ContributeWebViewFragment {
    // The private constructor keeps the holder from being instantiated, since only its abstract
    // binding declarations are read.
    private PrivacyActivityModule_ContributeWebViewFragment() {
    }

    // Adds the factory to the map under WebViewFragment.class; a second entry with the same key in
    // that map fails the graph build.
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<br.com.talbevel.presentation.util.webview.WebViewFragment> {
        }
    }
}
