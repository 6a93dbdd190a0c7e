/*
 * Tells Dagger to satisfy every request for SplashContract.Presenter with a SplashPresenter, held
 * once per activity scope.
 */
package br.com.talbevel.presentation.landing;

import br.com.talbevel.presentation.graph.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashActivityModule {

  @ActivityScope
  @Binds abstract SplashContract.Presenter bindPresenter(SplashPresenter presenter);
}
