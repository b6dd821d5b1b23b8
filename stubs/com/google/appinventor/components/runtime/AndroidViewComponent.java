// Stand-in for App Inventor's component base classes. Nothing is drawn: a component keeps its
// properties (those with no method of their own in a map) and fires its events to its screen.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidViewComponent implements Component, ComponentContainer {
  protected final Form form;
  private final Map<String, Object> properties = new HashMap<>();
  private String name;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container == null ? (Form) this : container.$form();
    if (container != null) {
      form.components.add(this);
    }
    properties.put("Visible", Boolean.TRUE);
    properties.put("Enabled", Boolean.TRUE);
  }

  public void setComponentName(Object name) {
    this.name = name.toString();
  }

  @Override
  public String getComponentName() {
    return name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public Form $form() {
    return form;
  }

  public Object getProperty(String property) {
    // An unset property reads as "" in this stub; App Inventor components expose each property
    // through its own getter and keep no such map.
    return properties.getOrDefault(property, "");
  }

  public void setProperty(String property, Object value) {
    properties.put(property, value);
  }

  public boolean hasProperty(String property) {
    return properties.containsKey(property);
  }
}
