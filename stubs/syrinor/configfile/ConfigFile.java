// Stand-in for syrinor.
package syrinor.configfile;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class ConfigFile {
  public ConfigFile data = this;
  File file;
  public ConfigFile(File file) { this.file = file; }
  public void deserialize(Class<?> type) {
    try (var reader = new FileReader(file)) {
      Map<?, ?> values = new Yaml().load(reader);
      for (var field : type.getFields()) field.set(null, values.get(field.getName()));
    } catch (Exception e) { throw new RuntimeException(e); }
  }
}
