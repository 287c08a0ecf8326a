// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the app's code uses: a ring of the
// last 20 samples and the impulse estimate over the last 100 ms (a pause of 40 ms or more ends the gesture's samples).
package unnamed;

public final class AxisTracker {
    static final int HISTORY_SIZE = 20;
    static final long HORIZON_MILLIS = 100L;
    static final long ASSUME_STOPPED_MILLIS = 40L;

    /** One sample: the value and its time in milliseconds. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] samples = new Object[HISTORY_SIZE];
    /** Where the newest sample is. */
    public int index;

    public void addPoint(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Sample(timeMillis, value);
    }

    public void resetTracking() {
        java.util.Arrays.fill(samples, null);
        index = 0;
    }

    /** Velocity in units per second, 0 without enough samples. */
    public float calculateVelocity() {
        float[] values = new float[HISTORY_SIZE];
        float[] times = new float[HISTORY_SIZE];
        int count = 0;
        int i = index;
        Sample newest = (Sample) samples[i];
        if (newest == null) return 0.0f;
        Sample previous = newest;
        do {
            Sample sample = (Sample) samples[i];
            if (sample == null) break;
            float age = (float) (newest.time - sample.time);
            float gap = (float) Math.abs(sample.time - previous.time);
            previous = sample;
            if (age > HORIZON_MILLIS || gap > ASSUME_STOPPED_MILLIS) break;
            values[count] = sample.value;
            times[count] = -age;
            count++;
            i = (i == 0 ? HISTORY_SIZE : i) - 1;
        } while (count < HISTORY_SIZE);
        if (count < 2) return 0.0f;
        return impulse(values, times, count) * 1000.0f;
    }

    static float impulse(float[] values, float[] times, int count) {
        float work = 0.0f;
        int start = count - 1;
        float nextTime = times[start];
        for (int i = start; i > 0; i--) {
            float currentTime = nextTime;
            nextTime = times[i - 1];
            if (currentTime == nextTime) continue;
            float velocity = (values[i - 1] - values[i]) / (nextTime - currentTime);
            float previousVelocity = energyToVelocity(work);
            work += (velocity - previousVelocity) * Math.abs(velocity);
            if (i == start) work *= 0.5f;
        }
        return energyToVelocity(work);
    }

    static float energyToVelocity(float energy) {
        return Math.signum(energy) * (float) Math.sqrt(2.0f * Math.abs(energy));
    }
}
