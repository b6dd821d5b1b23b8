// Stand-in for App Inventor's YailList: a Kawa list headed by the symbol *list*.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.Iterator;

public class YailList extends Pair {
  public static final SimpleSymbol YAIL_HEADER = SimpleSymbol.valueOf("*list*");

  private YailList(Object items) {
    super(YAIL_HEADER, items);
  }

  public static YailList makeEmptyList() {
    return new YailList(LList.Empty);
  }

  public static YailList makeList(Iterable<?> items) {
    Pair head = new Pair(null, LList.Empty);
    Pair last = head;
    for (Object item : items) {
      Pair next = new Pair(item instanceof CharSequence ? item.toString() : item, LList.Empty);
      last.cdr = next;
      last = next;
    }
    return new YailList(head.cdr);
  }

  /** Adds the item at the end, changing this list. */
  public void add(Object item) {
    Pair last = this;
    while (last.cdr instanceof Pair) {
      last = (Pair) last.cdr;
    }
    last.cdr = new Pair(item instanceof CharSequence ? item.toString() : item, LList.Empty);
  }

  @Override
  public int size() {
    return ((LList) cdr).size();
  }

  @Override
  public Object get(int index) {
    return ((LList) cdr).get(index);
  }

  @Override
  public Iterator<Object> iterator() {
    return ((LList) cdr).iterator();
  }

  @Override
  public String toString() {
    return JsonUtil.getJsonRepresentation(this);
  }
}
