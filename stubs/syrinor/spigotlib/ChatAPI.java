// Stand-in for syrinor.
package syrinor.spigotlib;

public class ChatAPI {
  public static String TextToJson(String text) { return "{\"text\":\"" + text.replace("\"", "\\\"") + "\"}"; }
  public static Object toICBC(String json) { return json; }
}
