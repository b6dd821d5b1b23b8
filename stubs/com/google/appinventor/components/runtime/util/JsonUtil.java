// Stand-in for App Inventor's JsonUtil: YAIL values to JSON text and back, keeping the order of
// object keys; org.json reads the strings, numbers and literals.
// Objects read back as dictionaries, or as alists (lists of [key, value]) when useDicts is false.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) {
    if (value instanceof Map) {
      StringJoiner object = new StringJoiner(",", "{", "}");
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        object.add(JSONObject.quote(String.valueOf(entry.getKey())) + ":" + getJsonRepresentation(entry.getValue()));
      }
      return object.toString();
    }
    if (value instanceof LList) {
      StringJoiner array = new StringJoiner(",", "[", "]");
      for (Object item : (LList) value) {
        array.add(getJsonRepresentation(item));
      }
      return array.toString();
    }
    if (value instanceof IntNum) {
      return String.valueOf(((IntNum) value).longValue());
    }
    if (value instanceof Number || value instanceof Boolean) {
      return JSONObject.valueToString(value);
    }
    // Java arrays and Lists that are not Kawa lists end here as quoted text, where App Inventor's
    // JsonUtil writes JSON arrays.
    return value == null ? "null" : JSONObject.quote(value.toString());
  }

  public static Object getObjectFromJson(String text, boolean useDicts) {
    if (text == null || text.isEmpty()) {
      return "";
    }
    return read(new JSONTokener(text), useDicts);
  }

  private static Object read(JSONTokener in, boolean useDicts) {
    char first = in.nextClean();
    if (first == '{') {
      YailDictionary dictionary = new YailDictionary();
      List<Object> pairs = new ArrayList<>();
      if (in.nextClean() != '}') {
        in.back();
        do {
          String key = in.nextValue().toString();
          in.nextClean();
          Object value = read(in, useDicts);
          dictionary.put(key, value);
          pairs.add(YailList.makeList(Arrays.asList(key, value)));
        } while (in.nextClean() == ',');
      }
      return useDicts ? dictionary : YailList.makeList(pairs);
    }
    if (first == '[') {
      List<Object> items = new ArrayList<>();
      if (in.nextClean() != ']') {
        in.back();
        do {
          items.add(read(in, useDicts));
        } while (in.nextClean() == ',');
      }
      return YailList.makeList(items);
    }
    in.back();
    Object json = in.nextValue();
    if (json instanceof Integer || json instanceof Long || json instanceof BigInteger) {
      return IntNum.make(((Number) json).longValue());
    }
    if (json instanceof Number) {
      return ((Number) json).doubleValue();
    }
    return json == JSONObject.NULL ? "" : json;
  }
}
