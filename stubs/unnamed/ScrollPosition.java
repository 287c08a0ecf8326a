// Stand-in for androidx.compose.foundation.ScrollState (as the sheet code types it) under the name the app's code uses; ScrollState is the class.
package unnamed;

public interface ScrollPosition extends ScrollStateInfo {
    int getValue();

    int getMaxValue();
}
