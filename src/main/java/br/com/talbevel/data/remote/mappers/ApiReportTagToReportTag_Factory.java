/*
 * Supplies ApiReportTagToReportTag converters, which have a no-argument constructor, through one
 * shared factory.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiReportTagToReportTag_Factory implements Factory<ApiReportTagToReportTag> {
  @Override
  public ApiReportTagToReportTag get() {
    return newInstance();
  }

  public static ApiReportTagToReportTag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiReportTagToReportTag newInstance() {
    return new ApiReportTagToReportTag();
  }

  /**
   * INSTANCE is built on the first create call, not when the outer factory class loads, because
   * the JVM initializes this nested class only on first use.
   */
  private static final class InstanceHolder {
    private static final ApiReportTagToReportTag_Factory INSTANCE = new ApiReportTagToReportTag_Factory();
  }
}
