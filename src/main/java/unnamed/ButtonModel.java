package unnamed;

/** What a button shows (its label comes through its content). No member of it is read here (there is no drawing engine). */
public final class ButtonModel {
}
