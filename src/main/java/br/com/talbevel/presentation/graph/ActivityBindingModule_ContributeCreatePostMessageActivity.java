/*
 * Lets dagger-android inject CreatePostMessageActivity. The module declares an activity-scoped
 * subcomponent that combines CreatePostMessageActivityModule with UserMentionModule and maps that
 * subcomponent's factory under CreatePostMessageActivity.class. A dispatching injector finds the
 * factory by that class and creates a new subcomponent for each activity it injects.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.mention.UserMentionModule;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity;
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
(
		subcomponents = ActivityBindingModule_ContributeCreatePostMessageActivity.CreatePostMessageActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeCreatePostMessageActivity
{

	private ActivityBindingModule_ContributeCreatePostMessageActivity()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(CreatePostMessageActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostMessageActivitySubcomponent.Factory builder);

	// Both modules feed one graph, so any type they both bind is a duplicate binding that Dagger
	// rejects. ActivityScope instances from either module are shared within one activity.
	@ActivityScope
	@Subcomponent
			(
					modules =
							{
									CreatePostMessageActivityModule.class,
									UserMentionModule.class
							}

			)
	public interface CreatePostMessageActivitySubcomponent extends AndroidInjector<CreatePostMessageActivity>
	{

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CreatePostMessageActivity>
		{
		}

	}

}
