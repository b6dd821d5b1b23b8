// Stand-in for App Inventor's ListView: shows its Elements; the phone's pick chooses one (by its
// number or its text), sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

public class ListView extends AndroidViewComponent {
  public ListView(ComponentContainer container) {
    super(container);
    setProperty("Elements", YailList.makeEmptyList());
  }

  public void pick(String item) {
    YailList elements = (YailList) getProperty("Elements");
    for (int i = 0; i < elements.size(); i++) {
      String element = elements.get(i).toString();
      if (element.equals(item) || item.equals(String.valueOf(i + 1))) {
        setProperty("Selection", element);
        EventDispatcher.dispatchEvent(this, "AfterPicking");
        return;
      }
    }
    Form.say(getComponentName() + " has no item " + item);
  }
}
