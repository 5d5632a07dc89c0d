// Stand-in for androidx.lifecycle.SavedStateHandle under its second name.
package unnamed;

public class SavedStateStore extends SavedState {
}
