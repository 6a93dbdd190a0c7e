/*
 * Sets up injection for PostDetailsActivity. The child graph declared here combines
 * PostDetailsActivityModule and UserMentionModule on top of the parent's bindings. The graph's
 * factory is published in the class-keyed map that the dispatching injector searches for the
 * activity.
 */
package br.com.talbevel.presentation.graph;

import br.com.talbevel.presentation.mention.UserMentionModule;
import br.com.talbevel.presentation.post.details.PostDetailsActivity;
import br.com.talbevel.presentation.post.details.PostDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (
		subcomponents = ActivityBindingModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.class
)

public abstract class ActivityBindingModule_ContributePostDetailsActivity {

	private ActivityBindingModule_ContributePostDetailsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey (PostDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailsActivitySubcomponent.Factory builder);

	// Both modules feed the same graph, so a type bound in each would be reported as a duplicate
	// binding when the graph is built.
	@Subcomponent (
			modules = {
					PostDetailsActivityModule.class,
					UserMentionModule.class
			}
	)
	@ActivityScope
	public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostDetailsActivity> {
		}
	}
}
