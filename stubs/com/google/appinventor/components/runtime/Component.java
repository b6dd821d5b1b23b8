// Stand-in for App Inventor's Component interface: what the event dispatcher needs of one.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();

  String getComponentName();
}
