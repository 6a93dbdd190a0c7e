/*
 * Creates ReportViewModel instances for Dagger from six providers: the reported Post, a
 * BasicViewModelHelper, the ReportPost and BlockUser interactors, a SchedulerProvider and Strings.
 * get() reads each provider once and forwards the values to newInstance, which calls the
 * constructor in the same order. create and the constructor take identical argument lists.
 */
package br.com.talbevel.presentation.report;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.interactors.post.ReportPost;
import br.com.talbevel.domain.interactors.user.BlockUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * When this binding comes from ReportActivityModule_ProvidePostFactory, the Post has already
   * passed that factory's null check.
   */
  private final Provider<Post> postProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ReportPost> reportPostProvider;

  private final Provider<BlockUser> blockUserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public ReportViewModel_Factory(Provider<Post> postProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<ReportPost> reportPostProvider,
      Provider<BlockUser> blockUserProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider) {
    this.postProvider = postProvider;
    this.helperProvider = helperProvider;
    this.reportPostProvider = reportPostProvider;
    this.blockUserProvider = blockUserProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call reads all six providers afresh, left to right, and builds a new view model. Whether
   * two view models share dependencies therefore depends on how each provider is scoped.
   */
  @Override
  public ReportViewModel get() {
    return newInstance(postProvider.get(), helperProvider.get(), reportPostProvider.get(), blockUserProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<Post> postProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<ReportPost> reportPostProvider,
      Provider<BlockUser> blockUserProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider) {
    return new ReportViewModel_Factory(postProvider, helperProvider, reportPostProvider, blockUserProvider, schedulerProvider, stringsProvider);
  }

  /**
   * Static route for building the view model from values already at hand. The arguments are
   * forwarded without any checks.
   */
  public static ReportViewModel newInstance(Post post, BasicViewModelHelper helper,
      ReportPost reportPost, BlockUser blockUser, SchedulerProvider schedulerProvider,
      Strings strings) {
    return new ReportViewModel(post, helper, reportPost, blockUser, schedulerProvider, strings);
  }
}
