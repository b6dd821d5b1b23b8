// Stand-in for App Inventor's ListPicker: Open prints the Elements; the phone's pick chooses one
// (by its number or its text) and fires AfterPicking with the selection.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

public class ListPicker extends AndroidViewComponent {
  public ListPicker(ComponentContainer container) {
    super(container);
    setProperty("Elements", YailList.makeEmptyList());
  }

  public void Open() {
    YailList elements = (YailList) getProperty("Elements");
    Form.say("List " + getComponentName() + " opened with " + elements.size() + " items:");
    int number = 1;
    for (Object element : elements) {
      Form.say("  " + number++ + ") " + element.toString().replace("\n", "/"));
    }
  }

  public void pick(String item) {
    YailList elements = (YailList) getProperty("Elements");
    String selection = null;
    for (int i = 0; i < elements.size(); i++) {
      String element = elements.get(i).toString();
      if (element.equals(item) || item.equals(String.valueOf(i + 1))) {
        selection = element;
        break;
      }
    }
    if (selection == null) {
      Form.say(getComponentName() + " has no item " + item);
      return;
    }
    setProperty("Selection", selection);
    // The selection is passed as an event argument, whereas App Inventor's ListPicker AfterPicking
    // takes no arguments and handlers read Selection instead.
    EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
  }
}
