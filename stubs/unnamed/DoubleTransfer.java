// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour space's transfer curve) under the name the app's code uses.
package unnamed;

/** A transfer curve: an encoded or linear component in, the other out. */
public interface DoubleTransfer {
    double transferCurve(double x);
}
