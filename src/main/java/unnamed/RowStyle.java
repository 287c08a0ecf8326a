package unnamed;

/** How a row is styled. No member of it is read here (there is no drawing engine). */
public final class RowStyle {
}
