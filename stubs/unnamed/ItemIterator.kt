// kotlinx BufferedChannel's iterator over a ChannelCore: hands on to the real channel iterator.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ItemIterator(core: ChannelCore) : ChannelIterator<Any?> by core.channel.iterator()
