package unnamed;

/** What a row shows (its parts come through its content slots). No member of it is read here (there is no drawing engine). */
public final class RowModel {
}
