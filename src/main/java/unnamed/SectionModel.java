package unnamed;

/** What a settings section shows (its rows come through its content). No member of it is read here (there is no drawing engine). */
public final class SectionModel {
}
