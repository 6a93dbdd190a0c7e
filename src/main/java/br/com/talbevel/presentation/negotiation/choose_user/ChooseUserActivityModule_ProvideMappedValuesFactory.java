/*
 * Exposes ChooseUserActivityModule.provideMappedValues as a factory. Given a ChooseUserActivity,
 * it returns that activity's list of pairs, each a String key with a Serializable value, and it
 * rejects a null result.
 */
package br.com.talbevel.presentation.negotiation.choose_user;

import br.com.talbevel.domain.entity.SerializableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

import kotlin.Pair;

public final class ChooseUserActivityModule_ProvideMappedValuesFactory implements Factory<SerializableList<Pair<String, Serializable>>> {
  private final Provider<ChooseUserActivity> activityProvider;

  public ChooseUserActivityModule_ProvideMappedValuesFactory(
      Provider<ChooseUserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SerializableList<Pair<String, Serializable>> get() {
    // Each call takes the activity from its provider and reads the list again.
    return provideMappedValues(activityProvider.get());
  }

  public static ChooseUserActivityModule_ProvideMappedValuesFactory create(
      Provider<ChooseUserActivity> activityProvider) {
    return new ChooseUserActivityModule_ProvideMappedValuesFactory(activityProvider);
  }

  public static SerializableList<Pair<String, Serializable>> provideMappedValues(
      ChooseUserActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding always receive a non-null list.
    return Preconditions.checkNotNullFromProvides(ChooseUserActivityModule.provideMappedValues(activity));
  }
}
