// Stand-in for a holder of a buffered channel (one value, dropping the oldest) under a full name.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class BufferedChannelHolder {
    public Channel a;
}
