// Stand-in for syrinor.
package syrinor.protocol.event;

public enum PacketOutType {
  LoginOutDisconnect;
  public Object newPacket(Object reason) { return name() + reason; }
}
