package unnamed;

/** The colours a settings section is drawn with. No member of it is read here (there is no drawing engine). */
public final class SectionColors {
}
