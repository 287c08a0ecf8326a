/*
 * Declares the single call that draws a section, taking its enabled flag, styling objects and slot
 * content along with the composer and changed flags.
 */
package unnamed;

/** Draws a settings section: its slot content in a container, enabled or not. */
public interface SectionRenderer {
    void render(boolean enabled, Object colors, Object modifier, Object shape, Object content, Composer composer, int changed);
}
