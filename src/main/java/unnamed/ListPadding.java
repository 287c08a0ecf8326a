package unnamed;

/** The padding around a list's items. No member of it is read here (there is no drawing engine). */
public final class ListPadding {
}
