// Stand-in for syrinor.
package syrinor.protocol.event;

public record PacketInEvent(Object getChannel, Object getPacket) {}
