// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable double box) under the name the app's code uses.
package unnamed;

public class DoubleHolder {
    public double value;

    public DoubleHolder() {
    }

    public DoubleHolder(double value) {
        this.value = value;
    }
}
