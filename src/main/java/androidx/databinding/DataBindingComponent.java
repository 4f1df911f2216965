package androidx.databinding;

/**
 * What the data-binding compiler generates when no binding adapter needs an instance: an empty
 * component interface, the type the bindings and mappers pass around.
 */
public interface DataBindingComponent {
}
