/*
 * Rejects logins from addresses that are not listed in Config.bungeeIps. A handshaking listener
 * stores each handshake that asks for the login state, keyed by its channel. When login start
 * later arrives on that channel, the other listener takes the handshake back out, joins the remote
 * host with its port, and checks the result against the allowed list. If the result is missing, it
 * sends a random kick message and closes the channel.
 */
package syrinor.onlyproxy;

import syrinor.configfile.ConfigFile;
import syrinor.protocol.Protocol;
import syrinor.protocol.event.PacketInEvent;
import syrinor.protocol.event.PacketInType;
import syrinor.protocol.event.PacketOutType;
import syrinor.protocol.wrappers.inpackets.PacketHandshakingInSetProtocol;
import syrinor.spigotlib.ChatAPI;
import syrinor.spigotlib.SU;

import io.netty.channel.Channel;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  // Handshake packets of connections heading to the login state, keyed by their channel
  public static ConcurrentHashMap<Object, PacketHandshakingInSetProtocol> handshakes = new ConcurrentHashMap<>();
  public static ConfigFile kf;

  @Override
  public void onEnable() {
    saveDefaultConfig();
    kf = new ConfigFile(new File(getDataFolder() + File.separator + "config.yml"));
    // Fills Config's static fields from the loaded file, so they are set before either listener
    // can fire.
    kf.data.deserialize(Config.class);
    SU.tp.registerIncomingListener(this, new Protocol.PacketInListener() {
      @Override
      public void onPacketIN(PacketInEvent e) {
        Channel ch = (Channel) e.getChannel();
        String host = ((InetSocketAddress) ch.remoteAddress()).getHostString();
        // Removing rather than reading uses each handshake once, looked up by the same channel
        // object it was stored under.
        PacketHandshakingInSetProtocol packet = handshakes.remove(e.getChannel());
        host += ":" + packet.port;
        if (!Config.bungeeIps.contains(host)) {
          if (Config.logBlockedConnections)
            System.out.println("[OnlyProxy] Blocked connection from " + host);
          // Picks one kick message at random, fills its ip variable with host, and sends it as a
          // login disconnect before the close.
          SU.tp.sendPacket(e.getChannel(), PacketOutType.LoginOutDisconnect.newPacket(ChatAPI.toICBC(ChatAPI.TextToJson(SU.fillVariables(Config.kickMsgs.get(SU.rand.nextInt(Config.kickMsgs.size())), "ip", host)))));
          ch.close();
        }
      }
    }, PacketInType.LoginInStart);
    SU.tp.registerIncomingListener(this, new Protocol.PacketInListener() {
      @Override
      public void onPacketIN(PacketInEvent e) {
        PacketHandshakingInSetProtocol packet = new PacketHandshakingInSetProtocol();
        packet.loadVanillaPacket(e.getPacket());
        // Only login-bound handshakes are kept, and the close listener drops entries for channels
        // that disconnect before sending login start.
        if (packet.nextState == PacketHandshakingInSetProtocol.EnumProtocol.LOGIN) {
          handshakes.put(e.getChannel(), packet);
          ((Channel) e.getChannel()).closeFuture().addListener(f -> handshakes.remove(e.getChannel()));
        }
      }
    }, PacketInType.HandshakingInSetProtocol);
  }
}
