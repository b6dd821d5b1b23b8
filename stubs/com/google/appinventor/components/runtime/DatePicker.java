// Stand-in for App Inventor's DatePicker: the phone's date command picks a date, which sets Year,
// Month and Day and fires AfterDateSet.
package com.google.appinventor.components.runtime;

import java.time.LocalDate;

public class DatePicker extends AndroidViewComponent {
  public DatePicker(ComponentContainer container) {
    super(container);
  }

  public void pickDate(String yyyyMmDd) {
    LocalDate date = LocalDate.parse(yyyyMmDd);
    setProperty("Year", date.getYear());
    setProperty("Month", date.getMonthValue());
    setProperty("Day", date.getDayOfMonth());
    EventDispatcher.dispatchEvent(this, "AfterDateSet");
  }
}
