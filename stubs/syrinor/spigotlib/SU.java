// Stand-in for syrinor.
package syrinor.spigotlib;

import java.util.Random;
import syrinor.protocol.Protocol;

public class SU {
  public static Protocol tp = new Protocol();
  public static Random rand = new Random();
  public static String fillVariables(String text, String name, String value) { return text.replace("<" + name + ">", value); }
}
