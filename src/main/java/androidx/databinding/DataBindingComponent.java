package androidx.databinding;

/** Generated into every data binding app (not in databinding-runtime); the app's binding adapters are static. */
public interface DataBindingComponent {
}
