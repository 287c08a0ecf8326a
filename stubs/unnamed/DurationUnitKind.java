// Stand-in for kotlin.time.DurationUnit under the name the app's code uses; each constant carries kotlin's unit.
package unnamed;

public enum DurationUnitKind {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit unit;

    DurationUnitKind(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }
}
