// Stand-in for App Inventor's Web component. Every request goes to the server named by the
// setting APP_SERVER (system property or environment variable, default http://localhost:8080),
// keeping the URL's path and query. The reply fires GotText after the running handler; when no
// server answers, GotText comes with response code 0 and the failure as its content.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class Web extends AndroidViewComponent {
  private static final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

  public Web(ComponentContainer container) {
    super(container);
  }

  static String server() {
    return System.getProperty("APP_SERVER", System.getenv().getOrDefault("APP_SERVER", "http://localhost:8080"));
  }

  public void Get() {
    send(HttpRequest.BodyPublishers.noBody(), "GET");
  }

  public void PostText(String text) {
    send(HttpRequest.BodyPublishers.ofString(text), "POST");
  }

  private void send(HttpRequest.BodyPublisher body, String method) {
    String url = getProperty("Url").toString();
    URI asked = URI.create(url);
    String target = server() + asked.getRawPath() + (asked.getRawQuery() == null ? "" : "?" + asked.getRawQuery());
    int code;
    String type = "";
    String content;
    try {
      // Blocks until the reply or failure, unlike App Inventor's background request; only method
      // and body are sent, so RequestHeaders and other Web settings are ignored.
      HttpResponse<String> reply = client.send(HttpRequest.newBuilder(URI.create(target)).method(method, body).build(), HttpResponse.BodyHandlers.ofString());
      code = reply.statusCode();
      type = reply.headers().firstValue("Content-Type").orElse("");
      content = reply.body();
    } catch (Exception e) {
      code = 0;
      content = "No reply from " + target + ": " + e;
    }
    int responseCode = code;
    String responseType = type;
    String responseContent = content;
    Form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent));
  }

  public String BuildRequestData(YailList list) {
    List<String> pairs = new ArrayList<>();
    for (Object pair : list) {
      YailList keyValue = (YailList) pair;
      pairs.add(URLEncoder.encode(keyValue.get(0).toString(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(keyValue.get(1).toString(), StandardCharsets.UTF_8));
    }
    return String.join("&", pairs);
  }

  public Object JsonTextDecode(String jsonText) {
    return JsonUtil.getObjectFromJson(jsonText, false);
  }

  public String JsonObjectEncode(Object jsonObject) {
    return JsonUtil.getJsonRepresentation(jsonObject);
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
