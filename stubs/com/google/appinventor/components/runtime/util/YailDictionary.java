// Stand-in for App Inventor's YailDictionary: an insertion-ordered map; text keys are Strings.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
  public static Object key(Object key) {
    return key instanceof CharSequence ? key.toString() : key;
  }

  @Override
  public Object put(Object key, Object value) {
    return super.put(key(key), value instanceof CharSequence ? value.toString() : value);
  }

  @Override
  public Object get(Object key) {
    return super.get(key(key));
  }

  @Override
  public boolean containsKey(Object key) {
    return super.containsKey(key(key));
  }

  @Override
  public Object remove(Object key) {
    return super.remove(key(key));
  }

  @Override
  public String toString() {
    return JsonUtil.getJsonRepresentation(this);
  }
}
