package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler would generate it. Every binding
 * adapter of the app is a static method, so the component declares no getters; the bindings only
 * pass it around as a type.
 */
public interface DataBindingComponent {
}
