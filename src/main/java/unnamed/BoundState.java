/*
 * Carries a mutable IndicationInstance reference on top of the state kept by StateHolderBase.
 */
package unnamed;

public final class BoundState extends StateHolderBase {

    public IndicationInstance holder;
}
