package unnamed;

/** The padding around a row's content. No member of it is read here (there is no drawing engine). */
public final class RowPadding {
}
