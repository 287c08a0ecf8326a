// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app's code uses.
package unnamed;

public final class EmptyExtras extends ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
