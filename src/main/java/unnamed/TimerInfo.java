package unnamed;

/** An entry of a list that is printed joined with ", " (each entry as its toString). */
public class TimerInfo {
}
