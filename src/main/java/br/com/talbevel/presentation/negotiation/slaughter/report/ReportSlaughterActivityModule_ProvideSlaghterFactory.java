/*
 * Supplies a long value to the Dagger graph by asking
 * ReportSlaughterActivityModule.provideSlaghter for it, passing the activity that the activity
 * provider returns on each get call. The static provideSlaghter helper lets callers reach the
 * module without a factory object.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSlaughterActivityModule_ProvideSlaghterFactory implements Factory<Long> {
  private final ReportSlaughterActivityModule module;

  private final Provider<ReportSlaughterActivity> activityProvider;

  public ReportSlaughterActivityModule_ProvideSlaghterFactory(
      ReportSlaughterActivityModule module, Provider<ReportSlaughterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the module is autoboxed here, because Factory<Long> must return an
    // object.
    return provideSlaghter(module, activityProvider.get());
  }

  public static ReportSlaughterActivityModule_ProvideSlaghterFactory create(
      ReportSlaughterActivityModule module, Provider<ReportSlaughterActivity> activityProvider) {
    return new ReportSlaughterActivityModule_ProvideSlaghterFactory(module, activityProvider);
  }

  public static long provideSlaghter(ReportSlaughterActivityModule instance, ReportSlaughterActivity activity) {
    return instance.provideSlaghter(activity);
  }
}
