package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, with one getter for each class
 * whose binding adapters are instance methods. This app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
