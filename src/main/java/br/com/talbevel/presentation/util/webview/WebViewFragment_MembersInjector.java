/*
 * Fills the injected fields of a WebViewFragment. injectMembers takes one value from each of the
 * three providers. It sets the Android injector through DaggerFragment's injector, then writes the
 * view model and web view client fields directly. The static inject methods do the same field
 * writes with values already in hand.
 */
package br.com.talbevel.presentation.util.webview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WebViewViewModel> viewModelProvider;

  private final Provider<BasicWebViewClient> basicWebViewClientProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewViewModel> viewModelProvider,
      Provider<BasicWebViewClient> basicWebViewClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.basicWebViewClientProvider = basicWebViewClientProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewViewModel> viewModelProvider,
      Provider<BasicWebViewClient> basicWebViewClientProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, viewModelProvider, basicWebViewClientProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The superclass field is set first, then the fragment's own fields. Each provider's get runs
    // on every injection, so any reuse depends on how the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBasicWebViewClient(instance, basicWebViewClientProvider.get());
  }

  public static void injectViewModel(WebViewFragment instance, WebViewViewModel viewModel) {
    // Direct assignment needs the field to be non-private and reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectBasicWebViewClient(WebViewFragment instance,
      BasicWebViewClient basicWebViewClient) {
    instance.basicWebViewClient = basicWebViewClient;
  }
}
