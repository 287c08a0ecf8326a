package unnamed;

/** The shape of a settings section's container. No member of it is read here (there is no drawing engine). */
public final class SectionShape {
}
