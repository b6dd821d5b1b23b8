// Stand-in for Kawa's gnu.math.IntNum: an exact integer (64 bits are enough for this app).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** Two's-complement words, least significant first. */
  public static IntNum make(int[] words) {
    long value = words[0] & 0xFFFFFFFFL;
    // Words past the second are dropped here; Kawa's make keeps every word.
    if (words.length > 1) {
      value |= (long) words[1] << 32;
    } else {
      value = words[0];
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
