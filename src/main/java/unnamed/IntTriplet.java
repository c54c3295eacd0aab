package unnamed;

/**
 * Three integer values.
 */
public interface IntTriplet {

  /** Returns the first integer in this triplet. */
  int getFirstValue();

  /** Returns the second integer in this triplet. */
  int getSecondValue();

  /** Returns the third integer in this triplet. */
  int getThirdValue();

}
