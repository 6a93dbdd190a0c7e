/*
 * Dagger module that binds LoginPresenter as the activity-scoped implementation of
 * LoginContract.Presenter.
 */
package br.com.talbevel.presentation.user.signin;

import br.com.talbevel.presentation.graph.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginActivityModule {
    @ActivityScope
    @Binds
    abstract LoginContract.Presenter bindPresenter(LoginPresenter presenter);
}
