// Stand-in for the one-argument lambdas SwitchDelegate hands on (AboutLibraries' funding reader, the border modifier's content-only draw) under one (byte) variant class.
package unnamed;

import org.json.JSONObject;

/**
 * 14: reads one funding entry of a library ({"platform": ..., "url": ...}) into a FundingInfo, or
 * null when either is missing, so the list drops it. 29: the draw block of a border that has
 * nothing to stroke: it draws the content alone.
 */
public final class DelegateLambda implements Emitter {
    public final byte variant;

    public DelegateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 14: {
                JSONObject entry = (JSONObject) value;
                String platform = ChannelFactory.optStringOrNull(entry, "platform");
                String url = ChannelFactory.optStringOrNull(entry, "url");
                if (platform == null || url == null) {
                    return null;
                }
                return new FundingInfo(platform, url);
            }
            default: {
                ((ContentDrawer) value).drawContent();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
