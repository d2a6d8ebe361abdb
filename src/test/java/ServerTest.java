/*
 * Feeds fake handshake and login-start packets into the listeners the plugin registers, through
 * Netty embedded channels, and checks which client addresses get a reply written back.
 */
import io.netty.channel.embedded.EmbeddedChannel;
import java.net.*;
import java.util.List;
import syrinor.onlyproxy.Main;
import syrinor.protocol.event.*;
import syrinor.spigotlib.SU;

public class ServerTest {
  static Object login(String address, int port) {
    var ch = new EmbeddedChannel() {
      // The remote port is always 1, whatever port the handshake carries.
      protected SocketAddress remoteAddress0() { return new InetSocketAddress(address, 1); }
    };
    SU.tp.listeners.get(PacketInType.HandshakingInSetProtocol).onPacketIN(new PacketInEvent(ch, List.of(port, "LOGIN")));
    // A port below 1 sends only the handshake and then closes the channel.
    if (port < 1) return ch.close();
    SU.tp.listeners.get(PacketInType.LoginInStart).onPacketIN(new PacketInEvent(ch, null));
    return ch.readOutbound();
  }
  public void testKicksLoginsNotFromTheProxy() {
    new Main().onEnable();
    assert login("127.0.0.1", 25565) == null;
    assert login("10.0.0.9", 1).toString().contains("10.0.0.9:1");
    login(null, 0);
    assert Main.handshakes.isEmpty();
  }
}
