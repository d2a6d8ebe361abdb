// Stand-in for syrinor.
package syrinor.protocol.event;

import java.util.List;

public enum PacketOutType {
  LoginOutDisconnect;
  public Object newPacket(Object reason) { return List.of(this, reason); }
}
