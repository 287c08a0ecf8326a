package unnamed;

/** How a dialog is styled (its window and colours). No member of it is read here (there is no drawing engine). */
public final class DialogStyle {
}
