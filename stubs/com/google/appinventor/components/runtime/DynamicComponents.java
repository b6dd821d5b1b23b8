// Stand-in for the DynamicComponents extension: creates components at run time by type name and
// id, sets their properties, and builds a whole form from a JSON schema
// {"name": ..., "components": [{"id": ..., "type": ..., "in": parent id (optional), "properties": {...}}]}
// in which each "{key}" is replaced by the parameter of that key.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicComponents extends AndroidViewComponent {
  private final Map<String, AndroidViewComponent> created = new LinkedHashMap<>();

  public DynamicComponents(ComponentContainer container) {
    super(container);
  }

  public void Create(AndroidViewComponent in, String componentType, String id) throws Throwable {
    EventDispatcher.dispatchEvent(this, "ComponentBuilt", build(in, componentType, id), id, componentType);
  }

  private AndroidViewComponent build(AndroidViewComponent in, String componentType, String id) throws Throwable {
    AndroidViewComponent component = (AndroidViewComponent) Class.forName(getClass().getPackageName() + "." + componentType)
        .getConstructor(ComponentContainer.class).newInstance(in);
    component.setComponentName(id);
    created.put(id, component);
    return component;
  }

  public void SetProperties(AndroidViewComponent component, YailDictionary properties) throws Throwable {
    for (Map.Entry<Object, Object> property : properties.entrySet()) {
      runtime.setAndCoerceProperty$Ex(component, property.getKey(), property.getValue(), "any");
    }
  }

  public Object GetProperty(AndroidViewComponent component, String name) throws Throwable {
    return runtime.get$Mnproperty.apply2(component, name);
  }

  public Object GetComponent(String id) {
    AndroidViewComponent component = created.get(id);
    return component == null ? "" : component;
  }

  public String GetId(AndroidViewComponent component) {
    for (Map.Entry<String, AndroidViewComponent> entry : created.entrySet()) {
      if (entry.getValue() == component) {
        return entry.getKey();
      }
    }
    return "";
  }

  public YailList UsedIDs() {
    return YailList.makeList(created.keySet());
  }

  public void Schema(AndroidViewComponent in, String template, YailDictionary parameters) throws Throwable {
    String text = template;
    for (Map.Entry<Object, Object> parameter : parameters.entrySet()) {
      text = text.replace("{" + parameter.getKey() + "}", String.valueOf(parameter.getValue()));
    }
    YailDictionary schema = (YailDictionary) JsonUtil.getObjectFromJson(text, true);
    for (Object item : (YailList) schema.get("components")) {
      YailDictionary entry = (YailDictionary) item;
      AndroidViewComponent parent = entry.containsKey("in") ? created.get(entry.get("in").toString()) : in;
      String id = entry.get("id").toString();
      AndroidViewComponent component = build(parent, entry.get("type").toString(), id);
      if (entry.containsKey("properties")) {
        SetProperties(component, (YailDictionary) entry.get("properties"));
      }
      EventDispatcher.dispatchEvent(this, "ComponentBuilt", component, id, entry.get("type").toString());
    }
    EventDispatcher.dispatchEvent(this, "SchemaCreated", schema.getOrDefault("name", ""), parameters);
  }
}
