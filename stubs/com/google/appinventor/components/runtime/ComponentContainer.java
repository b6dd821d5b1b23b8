// Stand-in for App Inventor's ComponentContainer: something components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
