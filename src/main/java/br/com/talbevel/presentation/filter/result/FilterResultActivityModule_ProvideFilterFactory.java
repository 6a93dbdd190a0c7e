/*
 * Supplies a Filter by handing the current FilterResultActivity to
 * FilterResultActivityModule.provideFilter. get() pulls the activity from its provider on each
 * call and caches nothing, so every call runs the module method again.
 */
package br.com.talbevel.presentation.filter.result;

import br.com.talbevel.domain.entity.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterResultActivityModule_ProvideFilterFactory implements Factory<Filter> {
  private final FilterResultActivityModule module;

  private final Provider<FilterResultActivity> activityProvider;

  public FilterResultActivityModule_ProvideFilterFactory(
      FilterResultActivityModule module, Provider<FilterResultActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Filter get() {
    // The activity is resolved at call time, so the module sees whichever instance the provider
    // yields then.
    return provideFilter(module, activityProvider.get());
  }

  public static FilterResultActivityModule_ProvideFilterFactory create(
      FilterResultActivityModule module, Provider<FilterResultActivity> activityProvider) {
    return new FilterResultActivityModule_ProvideFilterFactory(module, activityProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws instead of handing null to
   * the activity's dependents.
   */
  public static Filter provideFilter(FilterResultActivityModule instance, FilterResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter(activity));
  }
}
