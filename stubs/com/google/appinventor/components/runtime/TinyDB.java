// Stand-in for App Inventor's TinyDB: values kept per Namespace for the whole run, shared by all
// screens, stored as JSON text as the phone stores them.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import java.util.HashMap;
import java.util.Map;

public class TinyDB extends AndroidViewComponent {
  private static final Map<String, Map<String, String>> namespaces = new HashMap<>();
  private String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {
    super(container);
  }

  public void Namespace(String namespace) {
    this.namespace = namespace;
  }

  private Map<String, String> values() {
    return namespaces.computeIfAbsent(namespace, key -> new HashMap<>());
  }

  public void StoreValue(String tag, Object valueToStore) {
    values().put(tag, JsonUtil.getJsonRepresentation(valueToStore));
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String value = values().get(tag);
    return value == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(value, true);
  }

  public void ClearTag(String tag) {
    values().remove(tag);
  }
}
