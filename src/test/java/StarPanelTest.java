/*
 * Unit tests for StarPanel geometry: orbit builds a panel with the given axes and direction at
 * speed 1 and runs init, then each test checks the focus, one go step or a reply's pixel distance.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.Test;

public class StarPanelTest {
  StarPanel orbit(double laxis, double saxis, int direction) {
    StarPanel p = new StarPanel();
    p.laxis = laxis;
    p.saxis = saxis;
    p.direction = direction;
    p.speed = 1;
    p.init();
    return p;
  }

  @Test
  public void initPutsTheFocusOnTheLongerAxis() {
    // Axes 5 and 3 put the focus sqrt(25 - 9) = 4 from the centre, on the side given by direction.
    assertEquals(4.0, orbit(5, 3, 1).focx, 1e-9);
    assertEquals(-4.0, orbit(5, 3, -1).focx, 1e-9);
    assertEquals(4.0, orbit(3, 5, 1).focy, 1e-9);
  }

  @Test
  public void goStepsOnACircle() {
    StarPanel p = orbit(2, 2, 1);
    p.go();
    assertEquals(2.0, p.x, 1e-9);
    assertEquals(0.02, p.angle, 1e-9);
  }

  @Test
  public void onReplyMeasuresPixelsFromTheFocus() {
    //Axes 2 and 1 on 210x110 pixels: the focus, sqrt(3) right of the centre, is at pixel (191, 55)
    StarPanel p = orbit(2, 1, 1);
    p.setSize(210, 110);
    p.paint(new BufferedImage(210, 110, BufferedImage.TYPE_INT_RGB).getGraphics());
    // (194, 59) lies 3 right and 4 below (191, 55), so the distance is 5.
    p.onReply(194, 59);
    assertEquals(5.0, p.replydist, 1e-9);
  }
}
