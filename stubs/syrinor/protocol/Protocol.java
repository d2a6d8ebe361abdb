// Stand-in for syrinor.
package syrinor.protocol;

import io.netty.channel.Channel;
import java.util.HashMap;
import syrinor.protocol.event.PacketInEvent;

public class Protocol {
  public HashMap<Object, PacketInListener> listeners = new HashMap<>();
  public void registerIncomingListener(Object plugin, PacketInListener listener, Object type) { listeners.put(type, listener); }
  public void sendPacket(Object channel, Object packet) { ((Channel) channel).writeAndFlush(packet); }
  public interface PacketInListener { void onPacketIN(PacketInEvent e); }
}
