package unnamed;

/** What a settings section hands its events to. No member of it is read here (there is no drawing engine). */
public final class SectionHandler {
}
