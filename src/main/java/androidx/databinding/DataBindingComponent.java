package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for an app that has no
 * instance binding adapters: the generated bindings only pass it on.
 */
public interface DataBindingComponent {
}
