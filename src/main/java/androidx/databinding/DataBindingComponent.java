package androidx.databinding;

/**
 * The component the data-binding compiler generates for each app, listing the instance binding adapters the
 * layouts use. Every binding adapter of this app is static, so the app's component has no getters.
 */
public interface DataBindingComponent {
}
