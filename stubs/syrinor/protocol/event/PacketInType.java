// Stand-in for syrinor.
package syrinor.protocol.event;

public enum PacketInType { HandshakingInSetProtocol, LoginInStart }
