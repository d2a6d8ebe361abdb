// Stand-in for syrinor.
package syrinor.protocol.wrappers.inpackets;

import java.util.List;

public class PacketHandshakingInSetProtocol {
  public int port;
  public EnumProtocol nextState;
  public void loadVanillaPacket(Object packet) {
    port = (Integer) ((List<?>) packet).get(0);
    nextState = EnumProtocol.valueOf((String) ((List<?>) packet).get(1));
  }
  public enum EnumProtocol { STATUS, LOGIN }
}
