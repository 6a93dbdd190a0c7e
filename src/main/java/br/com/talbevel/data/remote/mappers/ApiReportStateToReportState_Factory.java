/*
 * Supplies ApiReportStateToReportState converters, which need no arguments, through one factory
 * object held in a static field.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiReportStateToReportState_Factory implements Factory<ApiReportStateToReportState> {
  @Override
  public ApiReportStateToReportState get() {
    return newInstance();
  }

  /**
   * Always hands back the same holder instance, while get builds a new mapper each time.
   */
  public static ApiReportStateToReportState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiReportStateToReportState newInstance() {
    return new ApiReportStateToReportState();
  }

  private static final class InstanceHolder {
    private static final ApiReportStateToReportState_Factory INSTANCE = new ApiReportStateToReportState_Factory();
  }
}
