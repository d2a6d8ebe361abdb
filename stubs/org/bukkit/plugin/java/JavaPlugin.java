// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

public abstract class JavaPlugin {
  public void onEnable() {}
  /**
   * The folder is fixed here, while Bukkit names it after the plugin.
   */
  public File getDataFolder() { return new File("plugins/OnlyProxy"); }
  public void saveDefaultConfig() {
    var file = new File(getDataFolder(), "config.yml");
    getDataFolder().mkdirs();
    if (!file.exists()) try (var in = getClass().getResourceAsStream("/config.yml")) {
      Files.copy(in, file.toPath());
    } catch (Exception e) { throw new RuntimeException(e); }
  }
}
