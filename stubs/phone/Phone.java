// The phone stand-in: a console program that boots a screen of the app and reads typed commands
// in place of touches. Events that components fire while a handler runs are run after it.
package phone;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;

public class Phone {
  static final String APP_PACKAGE = "io.zaldatec.dayasense.IDSCCE2526";
  static final String HELP = "commands: show | click NAME | type NAME TEXT | pick NAME ITEM | date NAME YYYY-MM-DD | choose TEXT | back | quit";

  public static void main(String[] args) throws Exception {
    Phone phone = new Phone();
    phone.boot(args.length > 0 ? args[0] : "Login", args.length > 1 ? args[1] : "");
    Form.say(HELP);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (Form.getActiveForm() != null && (line = in.readLine()) != null && !line.trim().equals("quit")) {
      Form.say("> " + line);
      phone.command(line);
    }
  }

  public void boot(String screen, String startValueJson) throws ClassNotFoundException {
    Form.openScreen(Class.forName(APP_PACKAGE + "." + screen), startValueJson);
    Form.runPending();
  }

  public void command(String line) {
    String[] words = line.trim().split(" ", 3);
    Form screen = Form.getActiveForm();
    try {
      switch (words[0]) {
        case "show":
          show(screen);
          break;
        case "click":
          AndroidViewComponent button = find(screen, words[1]);
          if (button.getProperty("Visible") == Boolean.FALSE) {
            // A hidden component only prints a notice in this stub, while on Android a hidden view
            // cannot be tapped and nothing happens.
            Form.say(words[1] + " is not visible");
          } else if (button.getProperty("Enabled") == Boolean.FALSE) {
            // A disabled component only prints a notice here, while on Android a disabled button
            // ignores the tap without any message and fires no Click event.
            Form.say(words[1] + " is not enabled");
          } else if (button instanceof ListPicker) {
            ((ListPicker) button).Open();
          } else {
            EventDispatcher.dispatchEvent(button, "Click");
          }
          break;
        case "type":
          AndroidViewComponent box = find(screen, words[1]);
          if (box.getProperty("Visible") == Boolean.FALSE) {
            Form.say(words[1] + " is not visible");
          } else {
            runtime.setAndCoerceProperty$Ex(box, "Text", words.length > 2 ? words[2] : "", "text");
          }
          break;
        case "pick":
          AndroidViewComponent list = find(screen, words[1]);
          list.getClass().getMethod("pick", String.class).invoke(list, words[2]);
          break;
        case "date":
          AndroidViewComponent picker = find(screen, words[1]);
          picker.getClass().getMethod("pickDate", String.class).invoke(picker, words[2]);
          break;
        case "choose":
          Notifier.choose(line.trim().substring("choose".length()).trim());
          break;
        case "back":
          if (!EventDispatcher.dispatchEvent(screen, "BackPressed")) {
            screen.closeScreen();
          }
          break;
        default:
          Form.say(HELP);
      }
    } catch (InvocationTargetException e) {
      Form.say("Failed: " + e.getCause());
    } catch (Throwable e) {
      Form.say("Failed: " + e);
    }
    Form.runPending();
  }

  private static AndroidViewComponent find(Form screen, String name) {
    for (AndroidViewComponent component : screen.getComponents()) {
      if (name.equals(component.getComponentName())) {
        return component;
      }
    }
    throw new IllegalArgumentException("no component " + name + " on screen " + screen.getComponentName());
  }

  private static void show(Form screen) throws Throwable {
    Form.say("Screen " + screen.getComponentName());
    for (AndroidViewComponent component : screen.getComponents()) {
      StringBuilder line = new StringBuilder("  " + component.getComponentName() + " (" + component.getClass().getSimpleName() + ")");
      for (String property : new String[] {"Text", "Elements"}) {
        if (component.hasProperty(property)) {
          line.append(" ").append(property).append("=").append(String.valueOf(component.getProperty(property)).replace("\n", "/"));
        }
      }
      for (String property : new String[] {"Visible", "Enabled"}) {
        if (component.getProperty(property) == Boolean.FALSE) {
          line.append(" ").append(property).append("=false");
        }
      }
      Form.say(line.toString());
    }
  }
}
