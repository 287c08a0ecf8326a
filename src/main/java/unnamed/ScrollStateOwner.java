/*
 * Extends ScrollStateBase without adding any members.
 */
package unnamed;

public interface ScrollStateOwner extends ScrollStateBase {
}
