/*
 * The score is 0 with no marks, 10 - 12/5 = 7.6 for marks 10 and 14, and 10 - 60/5 = -2 is clamped
 * to 0.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StarResultPanelTest {
  @Test
  public void scoreIsTenLessAFifthOfTheMeanMarkAndNotBelowZero() {
    StarResultPanel r = new StarResultPanel(3);
    assertEquals(0.0, r.getscore(), 0);
    r.addMark(10);
    r.addMark(14);
    assertEquals(7.6, r.getscore(), 1e-9);
    r.addMark(156);
    assertEquals(0.0, r.getscore(), 0);
  }
}
