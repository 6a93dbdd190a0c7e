/*
 * Binds RecoverPasswordPresenter as the RecoverPasswordContract.Presenter implementation, with one
 * instance per activity scope.
 */
package br.com.talbevel.presentation.user.password.recover;

import br.com.talbevel.presentation.graph.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecoverPasswordActivityModule {
    @Binds
    @ActivityScope
    abstract RecoverPasswordContract.Presenter bindPresenter(RecoverPasswordPresenter presenter);
}
