// Stand-in for an action a control runs when used (a kotlin Function0 where it is one) under the name the app's code uses.
package unnamed;

/** Something a control runs; SectionViews runs it when it is a kotlin Function0. */
public interface Action {
}
