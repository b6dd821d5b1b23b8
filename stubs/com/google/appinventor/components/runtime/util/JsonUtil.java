// Stand-in for App Inventor's JsonUtil: YAIL values to JSON text and back, through org.json.
// Objects read back as dictionaries, or as alists (lists of [key, value]) when useDicts is false.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) {
    Object json = toJson(value);
    return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
  }

  public static Object getObjectFromJson(String text, boolean useDicts) {
    if (text == null || text.isEmpty()) {
      return "";
    }
    return fromJson(new JSONTokener(text).nextValue(), useDicts);
  }

  private static Object toJson(Object value) {
    if (value instanceof Map) {
      JSONObject object = new JSONObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
      }
      return object;
    }
    if (value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object item : (LList) value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof IntNum) {
      return ((IntNum) value).longValue();
    }
    if (value instanceof Number || value instanceof Boolean) {
      return value;
    }
    return value == null ? JSONObject.NULL : value.toString();
  }

  private static Object fromJson(Object json, boolean useDicts) {
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      YailDictionary dictionary = new YailDictionary();
      List<Object> pairs = new ArrayList<>();
      for (String key : object.keySet()) {
        Object value = fromJson(object.get(key), useDicts);
        dictionary.put(key, value);
        pairs.add(YailList.makeList(Arrays.asList(key, value)));
      }
      return useDicts ? dictionary : YailList.makeList(pairs);
    }
    if (json instanceof JSONArray) {
      List<Object> items = new ArrayList<>();
      for (Object item : (JSONArray) json) {
        items.add(fromJson(item, useDicts));
      }
      return YailList.makeList(items);
    }
    if (json instanceof Integer || json instanceof Long || json instanceof BigInteger) {
      return IntNum.make(((Number) json).longValue());
    }
    if (json instanceof Number) {
      return ((Number) json).doubleValue();
    }
    return json == JSONObject.NULL ? "" : json;
  }
}
