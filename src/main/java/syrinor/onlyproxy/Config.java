/*
 * Static settings filled from config.yml when the plugin enables.
 */
package syrinor.onlyproxy;

import java.util.ArrayList;

public class Config {
  public static boolean logBlockedConnections;
  public static ArrayList<String> bungeeIps;
  public static ArrayList<String> kickMsgs;
}
