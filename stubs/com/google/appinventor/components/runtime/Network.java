// Stand-in for the Network component: the phone is connected when the server named by the
// setting APP_SERVER accepts a connection.
package com.google.appinventor.components.runtime;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

public class Network extends AndroidViewComponent {
  public Network(ComponentContainer container) {
    super(container);
  }

  public boolean IsConnected() {
    URI server = URI.create(Web.server());
    try (Socket socket = new Socket()) {
      // Connected only if TCP opens within one second, not Android's network state.
      socket.connect(new InetSocketAddress(server.getHost(), server.getPort() >= 0 ? server.getPort() : "https".equals(server.getScheme()) ? 443 : 80), 1000);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
