// Stand-in for Kodular's MakeroidCardView: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends AndroidViewComponent {
  public MakeroidCardView(ComponentContainer container) {
    super(container);
  }
}
