package unnamed;

/** What a list shows (its items come through its content). No member of it is read here (there is no drawing engine). */
public final class ListModel {
}
