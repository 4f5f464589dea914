package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for an app: the app has no instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
