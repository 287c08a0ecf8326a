// Stand-in for com.mikepenz.aboutlibraries.entity.Funding (a library's funding platform and link) under the name the app's code uses.
package unnamed;

import java.util.Objects;

/** Where a library takes funding: the platform's name and the link to it. */
public final class FundingInfo {
    public final String platform;
    public final String url;

    public FundingInfo(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundingInfo)) {
            return false;
        }
        FundingInfo o = (FundingInfo) other;
        return Objects.equals(platform, o.platform) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, url);
    }

    @Override
    public String toString() {
        return "Funding(platform=" + platform + ", url=" + url + ")";
    }
}
