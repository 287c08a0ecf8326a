// Stand-in for kotlinx.coroutines' Job() factory under the name the app's code uses; hands on to the real one. (Its scaffold member, material3's Scaffold, is left to the material3 stand-ins.)
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class HelperFunctions {
    private HelperFunctions() {
    }

    /** A new, active job with no parent (kotlinx.coroutines.Job()). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
