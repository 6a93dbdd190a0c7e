/*
 * Lets dagger-android inject CreatePostTagsActivity. The module declares an activity-scoped
 * subcomponent that installs CreatePostTagsActivityModule and binds that subcomponent's factory
 * into the class-keyed injector-factory map. Dispatch looks up CreatePostTagsActivity.class and
 * builds a new subcomponent for each activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity;
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCreatePostTagsActivity.CreatePostTagsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreatePostTagsActivity {

	private ActivityBindingModule_ContributeCreatePostTagsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(CreatePostTagsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostTagsActivitySubcomponent.Factory builder);

	/**
	 * Bindings from CreatePostTagsActivityModule stay inside this subcomponent and cannot be seen
	 * by sibling activities.
	 */
	@ActivityScope
	@Subcomponent(modules = CreatePostTagsActivityModule.class)
	public interface CreatePostTagsActivitySubcomponent extends AndroidInjector<CreatePostTagsActivity> {

		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<CreatePostTagsActivity> {
		}
	}
}
